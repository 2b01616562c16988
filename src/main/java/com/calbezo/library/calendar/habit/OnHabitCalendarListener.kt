package com.calbezo.library.calendar.habit

import java.time.YearMonth

/**
 * Told which month the habit calendar shows after it scrolls.
 */
interface OnHabitCalendarListener {
    fun onCurrentMonth(month: YearMonth)
}
