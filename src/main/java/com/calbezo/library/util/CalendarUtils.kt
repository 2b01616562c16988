package com.calbezo.library.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.jvm.JvmStatic
import kotlin.math.abs
import org.joda.time.DateTimeConstants
import org.joda.time.Days
import org.joda.time.Hours
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.Months

object CalendarUtils {
    const val FORMAT_MMMM_D_H_MM_A = "MMMM d, h:mm a"
    const val FORMAT_MMMM_D_YYYY_H_MM_A = "MMMM d, YYYY, h:mm a"
    const val FORMAT_MM_YYYY = "MM/YYYY"
    const val FORMAT_MM_yyyy = "MM-yyyy"
    const val FORMAT_M_YYYY = "M/YYYY"
    const val FORMAT_MMM_YYYY = "MMM-YYYY"
    const val FORMAT_DDMMYYYY = "dd/MM/yyyy"
    const val FORMAT_DD_MM_YYYY = "dd/MM/yyyy"
    const val FORMAT_HH_MM = "HH:mm"
    const val FORMAT_HHMMA = "hh:mm a"
    const val FORMAT_HH_MM_A = "hh:mm a"
    const val FORMAT_H_MM_A = "h:mm a"
    const val FORMAT_MMDDYYYY = "MM-dd-yyyy"
    const val FORMAT_EEED = "EEE d"
    const val FORMAT_EEE_MMM_D = "EEE, MMM d"
    const val FORMAT_EEE_MMM_YYYY_D_h_mm_a = "EEE, MMM d YYYY h mm a"
    const val FORMAT_D_M = "d/M"
    const val FORMAT_EEE_MMM_DD = "EEE, MMM dd"
    const val FORMAT_EEE_MMM_D_HH_MM = "EEE, MMM d, HH:mm"
    const val FORMAT_EEE_MMM_D_YYYY = "EEE, MMM d YYYY"
    const val FORMAT_MM_DD_YYYY = "MM/dd/yyyy"
    const val FORMAT_MM_DD_YYYY_HH_MM_SS_A = "MM/dd/yyyy hh:mm a zzz"
    const val FORMAT_MMMDD2 = " (MMM d)"
    const val FORMAT_MMM_D_h_mm_a = "MMM d, h:mm a"
    const val FORMAT_YYYY_MM = "yyyy-MM"
    const val FORMAT_YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm"
    const val FORMAT_YYYYMMDD = "yyyy-MM-dd"
    const val FORMAT_YYYY = "yyyy"
    const val UTC_TIMEZONE = "UTC"
    const val FORMAT_HMMA = "h:mm a"
    const val FORMAT_am_pm = "a"
    const val FORMAT_MMM = "MMM"
    const val FORMAT_M = "M"
    const val FORMAT_MMM_D_YYYY_h_mm_a = "MMM d YYYY, h:mm a"
    const val FORMAT_MMM_dd_h_mm_a = "MMM dd • h:mm a"
    const val FORMAT_MMM_dd_YYYY_h_mm_a = "MMM dd, yyyy • h:mm a"
    const val FORMAT_MMM_dd_YYYY_HH_mm = "MMM dd, HH:mm"
    const val FORMAT_MMM_DD_HH_mm_a = "MMM dd - hh:mm a"
    const val FORMAT_dd_M_YYYY = "dd/M/YYYY"
    const val FORMAT_h_a = "h a"
    const val FORMAT_MONTH_AND_YEAR = "MMM yyyy"
    const val FORMAT_EEEEMMMD = "EEEE, MMM d"
    const val FORMAT_EEEEMMMDYYYY = "EEEE, MMM d YYYY"
    const val FORMAT_d_MMM = "d MMM"
    const val FORMAT_HMMA_STICK = "h:mma"
    const val FORMAT_EEEE_MMM_D_YYYY = "EEEE, MMM d, YYYY"
    const val TODAY = "Today"
    const val FORMAT_M_D = "M/d"
    const val FORMAT_HMMA_EEED = "h:mm a (EEE dd)"
    const val FORMAT_HMMA_EEED_STICK = "h:mma (EEE dd)"
    const val FORMAT_HMMA2 = "h:mm:a"
    const val FORMAT_MMMDD = "MMM d"
    const val SIMPLE_CIRCLE = " • "
    const val FORMAT_h = "h"
    const val TOTAL_WEEK_DAYS = 7
    const val FORMAT_mm = "mm"
    const val FORMAT_YEAR = "yyyy"
    const val FORMAT_DD_MM_YYYY_SPACE = "dd MM yyyy"
    const val SIMPLE_DASH = " - "
    const val FORMAT_MM_DD_YYYY_SPACE = "MM dd yyyy"
    const val FORMAT_MMM_DD = "MMM dd"
    const val FORMAT_HH_MM_SS = "HH:mm:ss"
    /**
     * 'Z' here is a literal character, so no offset is written or read.
     */
    const val FORMAT_FULL = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    /**
     * An unquoted Z writes the numeric offset, e.g. +0700.
     */
    const val FORMAT_FULL_GMT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
    const val FORMAT_MMMDYYYY = "MMM d, yyyy"
    const val FORMAT_MMMDDYYYY = "MMM dd, yyyy"
    const val FORMAT_MMMDDYYYY_SPACCE = "MMM dd yyyy"
    const val FORMAT_MMMDYYYY_SPACCE = "MMM d yyyy"
    const val FORMAT_MMM_DD_YYYY_HH_mm_a = "MMM dd yyyy - hh:mm a"
    const val FORMAT_MMM_DD_YYYY_HH_mm_a_2 = "MMM dd, yyyy - hh:mm a"
    const val FORMAT_MMM_DD_YYYY_hh_mm = "MMM dd, yyyy - HH:mm"
    const val FORMAT_MMM_DD_hh_mm = "MMM dd - HH:mm"
    const val FORMAT_MMM_DD_YYYY_hh_mm_a = "MMM dd, yyyy - h:mm a"
    const val FORMAT_yyyy_MM_dd_HH_mm = "yyyy-MM-dd HH:mm"
    const val FORMAT_MMM_DD_hh_mm_a = "MMM dd - h:mm a"
    const val FORMAT_MMMddhhmma = "MMM dd - hh:mm a"
    const val FORMAT_MMMddyyyyhhmma = "MMM dd, yyyy - hh:mm a"
    const val FORMAT_MMMddyyyyhmma_2 = "MMM dd, yyyy, h:mm a"
    const val FORMAT_MMMddhmma_2 = "MMM dd, h:mm a"
    const val FORMAT_MMM_D_YYYY_hh_mm_a = "MMM d, yyyy - h:mm a"
    const val FORMAT_hh_mm_a_MMM_dd = "hh:mm a MMM dd"
    const val FORMAT_hh_mm_a_MMM_dd_yyyy = "hh:mm a MMM dd, yyyy"
    const val FORMAT_h_mm_a_MMM_d = "h:mm a (MMM d)"
    const val FORMAT_TIME_FILE_NAME_FORMAT = "yyyyMMdd_HHmmss"

    /**
     * get today with template
     */
    @JvmStatic
    fun getTodayWithFormat(formatDay: String): String {
        // LocalDate.now() uses the default time zone.
        val today = LocalDate.now()
        return today.toString(formatDay)
    }

    @JvmStatic
    fun getToday(): String {
        val today = LocalDate.now()
        return today.toString(FORMAT_MMDDYYYY)
    }

    @JvmStatic
    fun getTodayV2(formatStr: String): String {
        val today = LocalDate.now()
        return today.toString(formatStr)
    }

    @JvmStatic
    fun getTodayPlusThreeYears(formatStr: String): String {
        val today = LocalDate.now()
        // A Feb 29 today becomes Feb 28 three years on.
        return today.plusYears(3).toString(formatStr)
    }

    @JvmStatic
    fun getThisYear(): String {
        val today = LocalDate.now()
        return today.toString(FORMAT_YYYY)
    }

    /**
     * Get the current monday
     */
    @JvmStatic
    fun getCurrentMonday(): String {
        val today = LocalDate.now()
        // Weeks start on Monday, so on a Sunday this returns the date six days earlier, and
        // getCurrentSunday returns today.
        return today.withDayOfWeek(DateTimeConstants.MONDAY).toString(FORMAT_MMDDYYYY)
    }

    @JvmStatic
    fun getCurrentSunday(): String {
        val today = LocalDate.now()
        return today.withDayOfWeek(DateTimeConstants.SUNDAY).toString(FORMAT_MMDDYYYY)
    }

    /**
     * Return month of year (1-12) of the date
     */
    fun getMonthOfDay(date: Date): Int {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Calendar.MONTH is zero-based, and it is read in the default time zone.
        return calendar.get(Calendar.MONTH) + 1
    }

    /**
     * convert date return date range by week of day date
     */
    @JvmStatic
    fun getRangeDateByWeek(day: String): String {
        val date = getLocalDateWithFormatMMDDYYYY(day)
        // Joda weeks run Monday to Sunday, so withDayOfWeek(SUNDAY) is always six days after
        // withDayOfWeek(MONDAY) in the same week.
        val startMonth = date.withDayOfWeek(DateTimeConstants.MONDAY).monthOfYear
        val endMonth = date.withDayOfWeek(DateTimeConstants.SUNDAY).monthOfYear

        val fromDate = date.withDayOfWeek(DateTimeConstants.MONDAY).toString(FORMAT_MMMDD)
        // Same-month weeks drop the month and year from the start, e.g. "Jan 6 - 12, 2025". Weeks
        // that cross a month repeat the month, e.g. "Jan 27 - Feb 2, 2025". In both cases the year
        // shown is the Sunday's.
        val endDate = if (startMonth == endMonth) date.withDayOfWeek(DateTimeConstants.SUNDAY).toString("d, yyyy") else date.withDayOfWeek(DateTimeConstants.SUNDAY).toString(
            FORMAT_MMMDYYYY
        )
        return "$fromDate - $endDate"
    }

    /**
     * convert date return date range by month of day date
     */
    @JvmStatic
    fun getRangeDateByMonth(day: String): String {
        val date = getLocalDateWithFormatMMDDYYYY(day).withDayOfMonth(1)
        // The first of next month minus one day is this month's last day, e.g. 02-10-2024 gives
        // "Feb 1 - 29, 2024".
        val endDate = date.plusMonths(1).minusDays(1)

        val fromDate = date.toString(FORMAT_MMMDD)
        val end = endDate.toString("d, yyyy")
        return "$fromDate - $end"
    }

    /**
     * Show minis from seconds
     */
    fun getMinisFromSecond(second: Long): String {
        // Switches to minutes at 100 seconds, so 99 gives "99 s", 100 gives "1:40 min" and 125
        // gives "2:05 min". The seconds part is padded to two digits.
        return if (second >= 100) {
            "${second / 60}:${(second % 60).toString().padStart(2, '0')} min"
        } else {
            "$second s"
        }
    }

    @JvmStatic
    fun getStartEndDateInWeek(day: String): Pair<String, String>? {
        val sdf = SimpleDateFormat(FORMAT_MMDDYYYY, Locale.getDefault())
        // The input must be MM-dd-yyyy. SimpleDateFormat.parse throws ParseException on text it
        // cannot read.
        val data = sdf.parse(day)
        return if (data != null) {
            val localDate = LocalDate.fromDateFields(data).withDayOfWeek(DateTimeConstants.MONDAY)
            // Monday plus 6 days is the Sunday of the same week.
            Pair(localDate.toString(FORMAT_MMDDYYYY), localDate.plusDays(6).toString(FORMAT_MMDDYYYY))
        } else {
            null
        }
    }

    @JvmStatic
    fun getStartWeekEndWeekDateByDay(
        day: String,
        onRealDateResult: (startDate: Date, endDate: Date) -> Unit,
        onResultWeekCalendar: (startWeekFormat: String, endWeekFormat: String, isCurrentWeek: Boolean) -> Unit
    ) {
        val sdf = SimpleDateFormat(FORMAT_MMDDYYYY, Locale.getDefault())
        // Neither callback runs when parse yields null.
        sdf.parse(day)?.let {
            getStartWeekEndWeekDateByDay(it, onRealDateResult, onResultWeekCalendar)
        }
    }

    @JvmStatic
    fun getStartWeekEndWeekDateByDay(
        day: Date,
        onRealDateResult: (startDate: Date, endDate: Date) -> Unit,
        onResultWeekCalendar: (startWeekFormat: String, endWeekFormat: String, isCurrentWeek: Boolean) -> Unit
    ) {
        val localDate = LocalDate.fromDateFields(day).withDayOfWeek(DateTimeConstants.MONDAY)
        val endDate = localDate.plusDays(6)
        val isCurrentLocalDate =
            LocalDate.fromDateFields(LocalDate.now().toDate()).withDayOfWeek(DateTimeConstants.MONDAY)
        // onRealDateResult always runs before onResultWeekCalendar.
        onRealDateResult.invoke(localDate.toDate(), endDate.toDate())
        onResultWeekCalendar.invoke(
            getDateFormatMMMddSpace(localDate.toDate()),
            getDateFormatMMMddSpace(endDate.toDate()),
            isCurrentLocalDate == localDate
        )
    }

    @JvmStatic
    fun getStartEndDateInWeekWithFormat(date: LocalDate, formatStr: String): Pair<String, String> {
        kotlin.run {
            val localDate = date.withDayOfWeek(DateTimeConstants.MONDAY)
            return Pair(localDate.toString(formatStr), localDate.plusDays(6).toString(formatStr))
        }
    }

    @JvmStatic
    fun getStartEndDateInMonthWithFormat(date: LocalDate, formatStr: String): Pair<String, String> {
        kotlin.run {
            val firstDayOfMonth = date.withDayOfMonth(1)
            // maximumValue is for this date's own month, e.g. 29 for Feb 2024.
            val lastDayOfMonth = date.withDayOfMonth(date.dayOfMonth().maximumValue)
            return Pair(firstDayOfMonth.toString(formatStr), lastDayOfMonth.toString(formatStr))
        }
    }

    fun getStartEndDateInTwoMonthWithFormat(date: LocalDate, formatStr: String): Pair<String, String> {
        kotlin.run {
            // Spans the previous month and this one, e.g. 2024-03-15 gives 2024-02-01 to
            // 2024-03-31. withDayOfMonth(1) runs after minusMonths, so day clamping cannot shift
            // the start.
            val firstDayOfMonth = date.minusMonths(1).withDayOfMonth(1)
            val lastDayOfMonth = date.withDayOfMonth(date.dayOfMonth().maximumValue)
            return Pair(firstDayOfMonth.toString(formatStr), lastDayOfMonth.toString(formatStr))
        }
    }

    fun getStartEndDateInYearWithFormat(date: LocalDate, formatStr: String): Pair<String, String> {
        kotlin.run {
            val firstDayOfYear = date.withDayOfYear(1)
            // The last day is 365 or 366, depending on leap year.
            val lastDayOfYear = date.withDayOfYear(date.dayOfYear().maximumValue)

            return Pair(firstDayOfYear.toString(formatStr), lastDayOfYear.toString(formatStr))
        }
    }

    @JvmStatic
    fun getStartEndDateInWeek(date: LocalDate): Pair<LocalDate, LocalDate> {
        kotlin.run {
            val localDate = LocalDate.fromDateFields(date.toDate()).withDayOfWeek(DateTimeConstants.MONDAY)
            return Pair(localDate, localDate.plusDays(6))
        }
    }

    @JvmStatic
    fun getStartEndDateInMonth(date: LocalDate): Pair<LocalDate, LocalDate> {
        kotlin.run {
            val firstDayOfMonth = date.withDayOfMonth(1)
            val lastDayOfMonth = date.withDayOfMonth(date.dayOfMonth().maximumValue)
            return Pair(firstDayOfMonth, lastDayOfMonth)
        }
    }

    fun getStartEndDateInTwoMonth(date: LocalDate): Pair<LocalDate, LocalDate> {
        kotlin.run {
            val firstDayOfMonth = date.minusMonths(1).withDayOfMonth(1)
            val lastDayOfMonth = date.withDayOfMonth(date.dayOfMonth().maximumValue)
            return Pair(firstDayOfMonth, lastDayOfMonth)
        }
    }

    fun getStartEndDateStepMonth(amount: Int): Pair<LocalDate, LocalDate> {
        kotlin.run {
            val lastDayOfMonth = LocalDate.now()
            // The start keeps today's day of month, clamped to the target month's last day. For
            // example, 2024-03-31 with amount 1 gives 2024-02-29.
            val minusMonths = lastDayOfMonth.minusMonths(amount)
            return Pair(minusMonths, lastDayOfMonth)
        }
    }

    fun getStartEndDateStepYear(amount: Int): Pair<LocalDate, LocalDate> {
        kotlin.run {
            val lastDayOfMonth = LocalDate.now()
            // A Feb 29 today becomes Feb 28 when the target year is not a leap year.
            val minusYears = lastDayOfMonth.minusYears(amount)

            return Pair(minusYears, lastDayOfMonth)
        }
    }

    fun getStartEndDateInYear(date: LocalDate): Pair<LocalDate, LocalDate> {
        kotlin.run {
            val firstDayOfYear = date.withDayOfYear(1)
            val lastDayOfYear = date.withDayOfYear(date.dayOfYear().maximumValue)

            return Pair(firstDayOfYear, lastDayOfYear)
        }
    }

    /**
     * get month gap in number (exclude the first date)
     */
    fun getMonthGap(start: LocalDate, end: LocalDate): Int {
        var monthGap: Int
        val endMonth = end.monthOfYear
        val startMonth = start.monthOfYear
        monthGap = if (start.year == end.year) {
            abs(endMonth - startMonth)
        } else {
            val year = start.year
            // Only months and years count, not days. For example, 2023-11 to 2024-02 gives |2 + 12
            // - 11| = 3, and Jan 31 to Feb 1 gives 1.
            abs(endMonth + abs(end.year - year) * 12 - startMonth)
        }
        return monthGap
    }

    fun getMonthGapV2(start: LocalDate, end: LocalDate): Int {
        // Counts only completed months, so Jan 15 to Feb 14 gives 0, while getMonthGap gives 1.
        // The result is negative when end precedes start.
        return Months.monthsBetween(start, end).months
    }

    /**
     * get day gap in number (exclude the first date)
     */
    fun getDayGap(start: LocalDate, end: LocalDate): Int {
        kotlin.run {
            // Start is excluded, so Monday to Sunday gives 6. The result is negative when end
            // precedes start.
            return Days.daysBetween(start, end).days
        }
    }

    /**
     * get hour gap in number
     */
    fun getHourGap(start: LocalDateTime, end: LocalDateTime): Int {
        kotlin.run {
            // Partial hours are truncated, so 90 minutes gives 1.
            return Hours.hoursBetween(start, end).hours
        }
    }
}
