/*
 * Callback contract that receives a single date as a Joda LocalDate.
 */
package com.calbezo.library.calendar.metricchart.day

import org.joda.time.LocalDate

interface OnMetricChartSelectDayCalendarListener {
    fun onSelectDate(date: LocalDate)
}
