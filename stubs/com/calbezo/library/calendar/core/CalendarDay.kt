// Stand-in for the calendar library's day model (vendored copy of kizitonwose Calendar's core.CalendarDay,
// missing from the checkout): one cell of a month grid.
package com.calbezo.library.calendar.core

import java.io.Serializable
import java.time.LocalDate

data class CalendarDay(val date: LocalDate, val position: DayPosition) : Serializable
