/*
 * Callback interface through which the calendar view reports a day the user newly picked.
 */
package com.calbezo.library.calendar.scheduleondemand

import java.time.LocalDate

interface OnScheduleOnDemandListener {
    fun onSelectedDay(selectedDay: LocalDate)
}
