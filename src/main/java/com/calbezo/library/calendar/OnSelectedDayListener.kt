/*
 * Callback the calendar view calls after a tap selects a new in-month day.
 */
package com.calbezo.library.calendar

import java.time.LocalDate

interface OnSelectedDayListener {
    fun onSelectedDay(date: LocalDate?)
}
