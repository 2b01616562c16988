/*
 * Three status values, with NONE alongside the ACTIVE and ENDED states.
 */
package com.calbezo.library.model.habit

enum class StatusHabitEnum {
    ACTIVE, ENDED, NONE
}
