// Stand-in for the calendar library's helper functions (vendored copy of kizitonwose Calendar's core
// extensions and its sample's display helpers, missing from the checkout). Callers use them both as
// extensions/properties and as plain functions, so each form is here.
package com.calbezo.library.calendar.core

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.time.temporal.WeekFields
import java.util.Locale

/** The seven days of the week in order, starting at firstDayOfWeek (by default the locale's). */
fun daysOfWeek(firstDayOfWeek: DayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek): List<DayOfWeek> {
    val pivot = 7 - firstDayOfWeek.ordinal
    val days = DayOfWeek.values()
    return (days.takeLast(pivot) + days.dropLast(pivot))
}

val LocalDate.yearMonth: YearMonth get() = YearMonth.of(year, month)

@JvmName("yearMonthOf")
fun LocalDate.getYearMonth(): YearMonth = yearMonth

@JvmName("yearMonthFor")
fun getYearMonth(date: LocalDate): YearMonth = date.yearMonth

val YearMonth.nextMonth: YearMonth get() = plusMonths(1)

val YearMonth.previousMonth: YearMonth get() = minusMonths(1)

@JvmName("nextMonthOf")
fun YearMonth.getNextMonth(): YearMonth = nextMonth

@JvmName("previousMonthOf")
fun YearMonth.getPreviousMonth(): YearMonth = previousMonth

@JvmName("nextMonthFor")
fun getNextMonth(yearMonth: YearMonth): YearMonth = yearMonth.nextMonth

@JvmName("previousMonthFor")
fun getPreviousMonth(yearMonth: YearMonth): YearMonth = yearMonth.previousMonth

/** "January 2024", or "Jan 2024" when short. */
fun YearMonth.displayText(short: Boolean = false): String =
    "${month.getDisplayName(if (short) TextStyle.SHORT else TextStyle.FULL, Locale.getDefault())} $year"

/** "Mon", or "MON" when uppercase. */
fun DayOfWeek.displayText(uppercase: Boolean = false): String =
    getDisplayName(TextStyle.SHORT, Locale.getDefault()).let { if (uppercase) it.uppercase(Locale.getDefault()) else it }

/** "Mo", or "MO" when uppercase. */
fun DayOfWeek.displayTextTwoChars(uppercase: Boolean = false): String = displayText(uppercase).take(2)

@JvmName("displayTextTwoCharsOf")
fun displayTextTwoChars(dayOfWeek: DayOfWeek, uppercase: Boolean = false): String = dayOfWeek.displayTextTwoChars(uppercase)

/** "M", the first letter. */
fun DayOfWeek.displayTextOneChar(uppercase: Boolean = false): String = displayText(uppercase).take(1)
