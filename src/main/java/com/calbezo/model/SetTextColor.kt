/*
 * Four colour constants for set text; ordinals follow the declaration order.
 */
package com.calbezo.model

enum class SetTextColor {
    BLACK,
    GREEN,
    PURPLE,
    GRAY
}
