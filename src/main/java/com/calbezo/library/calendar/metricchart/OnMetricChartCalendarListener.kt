/*
 * Callback contract delivering a week as a pair of Joda LocalDate values.
 */
package com.calbezo.library.calendar.metricchart

import org.joda.time.LocalDate

interface OnMetricChartCalendarListener {
    fun onCurrentWeek(dataWeek: Pair<LocalDate, LocalDate>)
}
