// Stand-in for the calendar library's month model (vendored copy of kizitonwose Calendar's core, missing
// from the checkout): a month and its grid of weeks, padded with the days of the neighbouring months.
package com.calbezo.library.calendar.core

import java.io.Serializable
import java.time.DayOfWeek
import java.time.YearMonth

data class CalendarMonth(val yearMonth: YearMonth, val weekDays: List<List<CalendarDay>>) : Serializable {

    companion object {
        /** Whole weeks from the week of the 1st to the week of the last day, starting on firstDayOfWeek. */
        fun of(yearMonth: YearMonth, firstDayOfWeek: DayOfWeek): CalendarMonth {
            val first = yearMonth.atDay(1)
            val last = yearMonth.atEndOfMonth()
            val offset = (first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7
            var day = first.minusDays(offset.toLong())
            val weeks = mutableListOf<List<CalendarDay>>()
            while (!day.isAfter(last)) {
                weeks.add((0 until 7).map { i ->
                    val date = day.plusDays(i.toLong())
                    val position = when {
                        date.isBefore(first) -> DayPosition.InDate
                        date.isAfter(last) -> DayPosition.OutDate
                        else -> DayPosition.MonthDate
                    }
                    CalendarDay(date, position)
                })
                day = day.plusDays(7)
            }
            return CalendarMonth(yearMonth, weeks)
        }
    }
}
