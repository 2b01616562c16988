/*
 * Names the two horizontal swipe directions that SwipeDetector reports to its listener.
 */
package com.calbezo.macros.listener

enum class SwipeTypeEnum {
    RIGHT_TO_LEFT,
    LEFT_TO_RIGHT
}
