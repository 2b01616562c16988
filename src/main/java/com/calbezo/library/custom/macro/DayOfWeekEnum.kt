/*
 * Lists the seven weekdays, Monday to Sunday, plus a NONE entry.
 */
package com.calbezo.library.custom.macro

enum class DayOfWeekEnum {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY,
    NONE
}
