/*
 * Formats, parses and compares dates, times and durations through one stateless singleton. It
 * mixes Joda-Time LocalDate/LocalDateTime, java.util Date and Calendar with SimpleDateFormat, and
 * java.time types, and converts between them at the device's default time zone. Day strings travel
 * mostly as "MM-dd-yyyy" and are read back in one of two ways: getDateFromServer returns null on
 * failure, while getLocalDateWithFormatMMDDYYYY falls back to today. Server timestamps use a
 * pattern ending in a literal 'Z', which some helpers read in UTC and others in the default zone.
 * Week helpers anchor on the ISO Monday-to-Sunday week, and duration helpers split a count of
 * seconds into hours, minutes and seconds before choosing a text form. Every formatter is created
 * inside the call that uses it, so no state is shared and no call order is required.
 */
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
import java.util.ArrayList
import org.joda.time.format.DateTimeFormat
import java.text.ParseException
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import android.content.Context
import com.calbezo.library.R
import org.joda.time.DateTimeFieldType
import com.calbezo.library.model.DayOfWeek
import com.calbezo.library.model.RepeatAutoFlowIntervalType
import com.calbezo.library.model.RepeatSetting
import com.calbezo.library.model.RepeatType
import java.time.Period
import java.time.ZoneId
import java.util.Collections
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit
import java.util.GregorianCalendar
import kotlin.math.roundToInt
import org.joda.time.format.DateTimeFormatter

object CalendarUtils {
    /**
     * These pattern strings go both to Joda DateTimeFormat/LocalDate.toString and to java
     * SimpleDateFormat. The two libraries read some letters differently, for example Y, so check
     * which library consumes a pattern before editing it.
     */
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
    /**
     * Starts with a space and wraps the date in literal parentheses, so the result can be appended
     * straight after other text, e.g. " (Feb 5)".
     */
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
    /**
     * The bullet is not a pattern letter, so both formatters copy it into the output unchanged.
     */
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
    /**
     * Plain separator text rather than a date pattern; the same holds for SIMPLE_DASH and TODAY.
     */
    const val SIMPLE_CIRCLE = " • "
    const val FORMAT_h = "h"
    /**
     * Used as the day count when stepping whole weeks, for example index * 7 in the week-offset
     * helpers and the weekly step in getListRepeatDays.
     */
    const val TOTAL_WEEK_DAYS = 7
    const val FORMAT_mm = "mm"
    const val FORMAT_YEAR = "yyyy"
    const val FORMAT_DD_MM_YYYY_SPACE = "dd MM yyyy"
    const val SIMPLE_DASH = " - "
    const val FORMAT_MM_DD_YYYY_SPACE = "MM dd yyyy"
    const val FORMAT_MMM_DD = "MMM dd"
    const val FORMAT_HH_MM_SS = "HH:mm:ss"
    /**
     * The quoted 'Z' is literal text, not a zone offset. A parser using this pattern reads the
     * digits in whatever zone the formatter is set to, whereas FORMAT_FULL_GMT below parses a real
     * offset such as +0700.
     */
    const val FORMAT_FULL = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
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
        // Joda LocalDate.now() takes the date in the default zone, and toString(pattern) formats
        // it with the default locale, so month and day names follow the device language.
        val today = LocalDate.now()
        return today.toString(formatDay)
    }

    @JvmStatic
    fun getToday(): String {
        // Returns today as "MM-dd-yyyy". This string form is what the week-range helpers compare
        // against, for example in isThisWeek and getRangeData.
        val today = LocalDate.now()
        return today.toString(FORMAT_MMDDYYYY)
    }

    @JvmStatic
    fun getTodayV2(formatStr: String): String {
        // Same result as getTodayWithFormat; the caller supplies the Joda pattern.
        val today = LocalDate.now()
        return today.toString(formatStr)
    }

    @JvmStatic
    fun getTodayPlusThreeYears(formatStr: String): String {
        val today = LocalDate.now()
        // Joda clamps an invalid result to the month's last day, so 2024-02-29 plus three years
        // gives 2027-02-28.
        return today.plusYears(3).toString(formatStr)
    }

    @JvmStatic
    fun getThisYear(): String {
        val today = LocalDate.now()
        // A four-digit year string; maxDaysThisYear parses it back to an Int.
        return today.toString(FORMAT_YYYY)
    }

    /**
     * Get the current monday
     */
    @JvmStatic
    fun getCurrentMonday(): String {
        val today = LocalDate.now()
        // Joda uses ISO weeks starting on Monday, so this moves back to the Monday of the current
        // week. On a Sunday it lands six days earlier.
        return today.withDayOfWeek(DateTimeConstants.MONDAY).toString(FORMAT_MMDDYYYY)
    }

    @JvmStatic
    fun getCurrentSunday(): String {
        val today = LocalDate.now()
        // Gives the Sunday that closes the current ISO week, which is always today or later.
        return today.withDayOfWeek(DateTimeConstants.SUNDAY).toString(FORMAT_MMDDYYYY)
    }

    /**
     * Return month of year (1-12) of the date
     */
    fun getMonthOfDay(date: Date): Int {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Calendar.MONTH is zero-based (January is 0), hence the +1. The field is read in the
        // default time zone.
        return calendar.get(Calendar.MONTH) + 1
    }

    /**
     * convert date return date range by week of day date
     */
    @JvmStatic
    fun getRangeDateByWeek(day: String): String {
        // An unparseable day string silently becomes today, so the label then describes the
        // current week.
        val date = getLocalDateWithFormatMMDDYYYY(day)
        val startMonth = date.withDayOfWeek(DateTimeConstants.MONDAY).monthOfYear
        val endMonth = date.withDayOfWeek(DateTimeConstants.SUNDAY).monthOfYear

        val fromDate = date.withDayOfWeek(DateTimeConstants.MONDAY).toString(FORMAT_MMMDD)
        // The year goes only on the end side. The end drops its month when both ends share one,
        // e.g. "Mar 4 - 10, 2024", and keeps it otherwise, e.g. "Jan 29 - Feb 4, 2024".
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
        // Jumps to the first of the month so that adding one month and subtracting one day lands
        // on that month's last day.
        val date = getLocalDateWithFormatMMDDYYYY(day).withDayOfMonth(1)
        val endDate = date.plusMonths(1).minusDays(1)

        val fromDate = date.toString(FORMAT_MMMDD)
        val end = endDate.toString("d, yyyy")
        // Worked example: "02-15-2024" gives Feb 1 and then Mar 1 minus a day, so the result is
        // "Feb 1 - 29, 2024".
        return "$fromDate - $end"
    }

    /**
     * Show minis from seconds
     */
    fun getMinisFromSecond(second: Long): String {
        // The switch happens at 100 seconds, not 60, so 99 shows as "99 s" while 125 shows as
        // "2:05 min", with seconds padded to two digits.
        return if (second >= 100) {
            "${second / 60}:${(second % 60).toString().padStart(2, '0')} min"
        } else {
            "$second s"
        }
    }

    @JvmStatic
    fun getStartEndDateInWeek(day: String): Pair<String, String>? {
        // Uses the device locale. SimpleDateFormat.parse throws ParseException on unparseable
        // text, and that exception reaches the caller.
        val sdf = SimpleDateFormat(FORMAT_MMDDYYYY, Locale.getDefault())
        val data = sdf.parse(day)
        return if (data != null) {
            val localDate = LocalDate.fromDateFields(data).withDayOfWeek(DateTimeConstants.MONDAY)
            // Both ends come back as "MM-dd-yyyy" strings: the ISO Monday and the Sunday six days
            // later.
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
        // The callbacks run only when parsing yields a Date; the work is delegated to the Date
        // overload.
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
        // Moves to the ISO Monday of the given date; the week's end is six days later.
        val localDate = LocalDate.fromDateFields(day).withDayOfWeek(DateTimeConstants.MONDAY)
        val endDate = localDate.plusDays(6)
        // The round trip through Date gives back the same local date, so this is today's Monday,
        // used to flag the current week.
        val isCurrentLocalDate =
            LocalDate.fromDateFields(LocalDate.now().toDate()).withDayOfWeek(DateTimeConstants.MONDAY)
        // Both callbacks run synchronously, the real Dates first and the display strings second,
        // so a caller may rely on the first having run before the second.
        onRealDateResult.invoke(localDate.toDate(), endDate.toDate())
        onResultWeekCalendar.invoke(
            getDateFormatMMMddSpace(localDate.toDate()),
            getDateFormatMMMddSpace(endDate.toDate()),
            isCurrentLocalDate == localDate
        )
    }

    @JvmStatic
    fun getStartEndDateInWeekWithFormat(date: LocalDate, formatStr: String): Pair<String, String> {
        // run only scopes the block; the return inside it exits the whole function.
        kotlin.run {
            val localDate = date.withDayOfWeek(DateTimeConstants.MONDAY)
            return Pair(localDate.toString(formatStr), localDate.plusDays(6).toString(formatStr))
        }
    }

    @JvmStatic
    fun getStartEndDateInMonthWithFormat(date: LocalDate, formatStr: String): Pair<String, String> {
        kotlin.run {
            val firstDayOfMonth = date.withDayOfMonth(1)
            // dayOfMonth().maximumValue is that month's length (28 to 31), so this is the last day
            // of the month.
            val lastDayOfMonth = date.withDayOfMonth(date.dayOfMonth().maximumValue)
            return Pair(firstDayOfMonth.toString(formatStr), lastDayOfMonth.toString(formatStr))
        }
    }

    fun getStartEndDateInTwoMonthWithFormat(date: LocalDate, formatStr: String): Pair<String, String> {
        kotlin.run {
            // Spans the previous month plus the current one, e.g. Mar 10 2024 gives Feb 1 through
            // Mar 31.
            val firstDayOfMonth = date.minusMonths(1).withDayOfMonth(1)
            val lastDayOfMonth = date.withDayOfMonth(date.dayOfMonth().maximumValue)
            return Pair(firstDayOfMonth.toString(formatStr), lastDayOfMonth.toString(formatStr))
        }
    }

    fun getStartEndDateInYearWithFormat(date: LocalDate, formatStr: String): Pair<String, String> {
        kotlin.run {
            val firstDayOfYear = date.withDayOfYear(1)
            // dayOfYear().maximumValue is 365 or 366, so this is Dec 31 of the date's year.
            val lastDayOfYear = date.withDayOfYear(date.dayOfYear().maximumValue)

            return Pair(firstDayOfYear.toString(formatStr), lastDayOfYear.toString(formatStr))
        }
    }

    @JvmStatic
    fun getStartEndDateInWeek(date: LocalDate): Pair<LocalDate, LocalDate> {
        kotlin.run {
            // Converts to Date and back, which lands on the same local date, then takes the ISO
            // Monday; the pair is Monday through Sunday.
            val localDate = LocalDate.fromDateFields(date.toDate()).withDayOfWeek(DateTimeConstants.MONDAY)
            return Pair(localDate, localDate.plusDays(6))
        }
    }

    @JvmStatic
    fun getStartEndDateInMonth(date: LocalDate): Pair<LocalDate, LocalDate> {
        kotlin.run {
            val firstDayOfMonth = date.withDayOfMonth(1)
            // Returns LocalDates rather than strings, for callers that go on calculating with the
            // bounds.
            val lastDayOfMonth = date.withDayOfMonth(date.dayOfMonth().maximumValue)
            return Pair(firstDayOfMonth, lastDayOfMonth)
        }
    }

    fun getStartEndDateInTwoMonth(date: LocalDate): Pair<LocalDate, LocalDate> {
        kotlin.run {
            // Same two-month span as the string version: first day of the previous month through
            // the last day of the current month.
            val firstDayOfMonth = date.minusMonths(1).withDayOfMonth(1)
            val lastDayOfMonth = date.withDayOfMonth(date.dayOfMonth().maximumValue)
            return Pair(firstDayOfMonth, lastDayOfMonth)
        }
    }

    fun getStartEndDateStepMonth(amount: Int): Pair<LocalDate, LocalDate> {
        kotlin.run {
            // Despite its name this is today; the range ends today and starts amount months
            // earlier.
            val lastDayOfMonth = LocalDate.now()
            // Joda clamps to the shorter month, e.g. 2024-05-31 minus three months gives
            // 2024-02-29.
            val minusMonths = lastDayOfMonth.minusMonths(amount)
            return Pair(minusMonths, lastDayOfMonth)
        }
    }

    fun getStartEndDateStepYear(amount: Int): Pair<LocalDate, LocalDate> {
        kotlin.run {
            val lastDayOfMonth = LocalDate.now()
            // Joda clamps Feb 29 to Feb 28 when the target year is not a leap year.
            val minusYears = lastDayOfMonth.minusYears(amount)

            return Pair(minusYears, lastDayOfMonth)
        }
    }

    fun getStartEndDateInYear(date: LocalDate): Pair<LocalDate, LocalDate> {
        kotlin.run {
            val firstDayOfYear = date.withDayOfYear(1)
            // Last day of the date's year, Dec 31.
            val lastDayOfYear = date.withDayOfYear(date.dayOfYear().maximumValue)

            return Pair(firstDayOfYear, lastDayOfYear)
        }
    }

    /**
     * get month gap in number (exclude the first date)
     */
    fun getMonthGap(start: LocalDate, end: LocalDate): Int {
        // Counts only calendar-month numbers and ignores the day, so Jan 31 to Feb 1 counts as 1
        // while getMonthGapV2 gives 0.
        var monthGap: Int
        val endMonth = end.monthOfYear
        val startMonth = start.monthOfYear
        monthGap = if (start.year == end.year) {
            abs(endMonth - startMonth)
        } else {
            val year = start.year
            // Worked example across years: Nov 2023 to Feb 2024 gives 2 + 12 - 11 = 3. abs makes
            // the argument order irrelevant.
            abs(endMonth + (end.year - year) * 12 - startMonth)
        }
        return monthGap
    }

    fun getMonthGapV2(start: LocalDate, end: LocalDate): Int {
        // Counts whole elapsed months and is negative when end is before start, e.g. Jan 15 to Mar
        // 14 gives 1.
        return Months.monthsBetween(start, end).months
    }

    /**
     * get day gap in number (exclude the first date)
     */
    fun getDayGap(start: LocalDate, end: LocalDate): Int {
        kotlin.run {
            // Negative when end is before start; Mar 1 to Mar 3 gives 2.
            return Days.daysBetween(start, end).days
        }
    }

    /**
     * get hour gap in number
     */
    fun getHourGap(start: LocalDateTime, end: LocalDateTime): Int {
        kotlin.run {
            // Only complete hours are counted, so 1 h 59 min gives 1.
            return Hours.hoursBetween(start, end).hours
        }
    }

    const val FORMAT_DATE_MM_DD_YYYY = "MM-dd-yyyy"
    /**
     * Private patterns for the weekday helpers below, such as "Mon, 05" and "Monday".
     */
    private const val FORMAT_COMMA_DAY = "EEE, dd"
    private const val FORMAT_DAY_OF = "EEEE"

    @JvmStatic
    fun getListWeekDay(day: String): List<String> {
        val listRangeDay: ArrayList<String> = ArrayList()
        val dateDefault: Date? =
            SimpleDateFormat(FORMAT_DATE_MM_DD_YYYY, Locale.getDefault()).parse(day)
        if (dateDefault != null) {
            // Week starts on Monday
            val startDay: LocalDate = LocalDate.fromDateFields(dateDefault).withDayOfWeek(1)
            for (i in 0..6) {
                // Produces seven "MM-dd-yyyy" strings from Monday through Sunday; isThisWeek
                // compares their first elements.
                listRangeDay.add(startDay.plusDays(i).toString(FORMAT_DATE_MM_DD_YYYY))
            }
        }
        return listRangeDay
    }

    @JvmStatic
    fun getListDaysOfWeekWithoutYears(day: String): List<String> {

        val listRangeDay: ArrayList<String> = ArrayList()
        val dateDefault: Date? =
            SimpleDateFormat(FORMAT_DATE_MM_DD_YYYY, Locale.getDefault()).parse(day)
        if (dateDefault != null) {
            val startDay: LocalDate = LocalDate.fromDateFields(dateDefault).withDayOfWeek(1)
            for (i in 0..6) {
                // "dd MMM" gives values like "05 Feb", with month names in the device language.
                listRangeDay.add(startDay.plusDays(i).toString("dd MMM"))
            }
        }
        return listRangeDay
    }

    @JvmStatic
    fun getListDaysOfWeekWithoutYears(): List<String> {

        val listRangeDay: ArrayList<String> = ArrayList()

        val startDay: LocalDate =
            LocalDate.fromDateFields(Date()).withDayOfWeek(1)
        for (i in 0..6) {
            listRangeDay.add(startDay.plusDays(i).toString("dd MMM"))
        }
        return listRangeDay
    }

    @JvmStatic
    fun getStartEndDateWithWeekIndex(index: Int): Array<String> {
        val startDate: LocalDate =
            LocalDate.now().withDayOfWeek(1).plusDays(index * TOTAL_WEEK_DAYS)
        val endDate: LocalDate =
            LocalDate.now().withDayOfWeek(7).plusDays(index * TOTAL_WEEK_DAYS)
        return arrayOf<String>(
            startDate.toString(FORMAT_DATE_MM_DD_YYYY),
            endDate.toString(FORMAT_DATE_MM_DD_YYYY)
        )
    }

    @JvmStatic
    fun getStartEndDateWithVisibilitySetting(offsetStart: Int, offsetEnd: Int): Array<String> {
        // The two offsets are independent, so (-2, 1) spans from the Monday two weeks ago to next
        // week's Sunday.
        val startDate: String = LocalDate.now().withDayOfWeek(1).plusDays(offsetStart * TOTAL_WEEK_DAYS)
            .toString(FORMAT_DATE_MM_DD_YYYY)
        val endDate: String = LocalDate.now().withDayOfWeek(7).plusDays(offsetEnd * TOTAL_WEEK_DAYS)
            .toString(FORMAT_DATE_MM_DD_YYYY)
        return arrayOf(startDate, endDate)
    }

    @JvmStatic
    fun getDateLast(date: Date, index: Int): String {
        // index counts days; the result is formatted as "MM-dd-yyyy".
        return LocalDate.fromDateFields(date).minusDays(index).toString(FORMAT_DATE_MM_DD_YYYY)
    }

    @JvmStatic
    fun getDateNext(date: Date, index: Int): String {
        return LocalDate.fromDateFields(date).plusDays(index).toString(FORMAT_DATE_MM_DD_YYYY)
    }

    fun getDateLastWeek(date: Date): String {
        // The same weekday one week earlier, e.g. Wed Mar 13 gives "03-06-2024".
        return getDateLast(date, TOTAL_WEEK_DAYS)
    }

    fun getDateNextWeek(date: Date): String {
        // The same weekday one week later.
        return getDateNext(date, TOTAL_WEEK_DAYS)
    }

    fun getLocalDateWithFormatMMDDYYYY(dateStr: String): LocalDate {
        val formatter = DateTimeFormat.forPattern(FORMAT_DATE_MM_DD_YYYY)
        // Any parse failure returns today, so callers cannot tell bad input from today's date.
        try {
            return LocalDate.parse(dateStr, formatter)
        } catch (e: Exception) {
            return LocalDate.now()
        }
    }

    fun getLocalDateWithFormatMMDDYYYYV2(dateStr: String?, format: String): LocalDate {
        val formatter = DateTimeFormat.forPattern(format)
        try {
            // A null or malformed string falls into the catch and yields today, matching the
            // non-null variant above.
            return LocalDate.parse(dateStr, formatter)
        } catch (e: Exception) {
            return LocalDate.now()
        }
    }

    fun getLocalDateWithFormatMMMDDYYYY(dateStr: String): LocalDate {
        val formatter = DateTimeFormat.forPattern("MMM dd, yyyy")
        // Not wrapped: Joda throws IllegalArgumentException on text that does not match "MMM dd,
        // yyyy".
        return LocalDate.parse(dateStr, formatter)
    }

    fun getLocalDateTimeWithFormatEEEMMMDYYYYhmma(dateStr: String): LocalDateTime? {
        try {
            // Returns null when the text does not match instead of throwing.
            return LocalDateTime.parse(dateStr, DateTimeFormat.forPattern("EEE, MMM d YYYY h mm a"))
        } catch (e: Exception) {
            return null
        }
    }

    fun getLocalDateTimeWithFormatHmma(dateStr: String): LocalDateTime {
        // Only time fields are parsed, so Joda fills the date part with its default base date in
        // 1970. Throws on mismatch.
        return LocalDateTime.parse(dateStr, DateTimeFormat.forPattern("h:mm a"))
    }
    fun getLocalDateTimeWithFormat(dateStr: String, format: String): LocalDateTime {
        // Joda pattern syntax; throws IllegalArgumentException when the text does not match.
        return LocalDateTime.parse(dateStr, DateTimeFormat.forPattern(format))
    }
    @JvmStatic
    fun getDateBefore(before: Int): String {
        // before counts days back from today; negative values move forward.
        val localDate = LocalDate.now().minusDays(before)
        return localDate.toString(FORMAT_DATE_MM_DD_YYYY)
    }

    @JvmStatic
    fun getStartEndDateLast7Days(pattern: String = FORMAT_DATE_MM_DD_YYYY): Array<String> {
        // Six days back plus today gives seven dates inclusive.
        return getStartEndDateLastDays(pattern, 6)
    }

    @JvmStatic
    fun getStartEndDateLastDays(pattern: String = FORMAT_DATE_MM_DD_YYYY, days: Int): Array<String> {
        // Inclusive range of days+1 dates, e.g. days 6 gives a week ending today.
        val startDate: String = LocalDate.now().minusDays(days).toString(pattern)
        val endDate: String = LocalDate.now().toString(pattern)
        return arrayOf(startDate, endDate)
    }

    @JvmStatic
    fun getStartEndDateLast14Days(): Array<String> {
        // Thirteen days back plus today gives fourteen dates.
        val startDate: String = LocalDate.now().minusDays(13).toString(FORMAT_DATE_MM_DD_YYYY)
        val endDate: String = LocalDate.now().toString(FORMAT_DATE_MM_DD_YYYY)
        return arrayOf(startDate, endDate)
    }

    @JvmStatic
    fun getDateWithFormatMMddyyyy(date: LocalDate): String {
        // Joda overload; the Date overload below gives the same text using SimpleDateFormat.
        return date.toString(FORMAT_DATE_MM_DD_YYYY)
    }

    @JvmStatic
    fun getWorkoutPreviewDateFormat(date: Date): String {
        // Locale.ENGLISH fixes weekday and month names regardless of device language, e.g.
        // "Monday, Feb 05".
        return SimpleDateFormat("EEEE, MMM dd", Locale.ENGLISH).format(date)
    }

    @JvmStatic
    fun getDateMMMDDFormat(date: Date?): String? {
        // A null date gives null, and an exception while formatting gives an empty string, so
        // callers see three outcomes.
        return try {
            val formatter = SimpleDateFormat("MMM dd", Locale.ENGLISH)
            return if (date != null) formatter.format(date) else null
        } catch (ex: Exception) {
            ""
        }

    }

    @JvmStatic
    fun getDateFormat(date: Date): String {
        return SimpleDateFormat("dd", Locale.ENGLISH).format(date)
    }

    @JvmStatic
    fun getDateWithFormatMMddyyyy(date: Date): String {
        return SimpleDateFormat(FORMAT_DATE_MM_DD_YYYY, Locale.ENGLISH).format(date)
    }

    @JvmStatic
    fun getDayFormat(date: Date): String {
        return SimpleDateFormat("EEE", Locale.ENGLISH).format(date)
    }

    @JvmStatic
    fun getDayOfWeekFormat(date: Date): String {
        return SimpleDateFormat(FORMAT_DAY_OF, Locale.ENGLISH).format(date)
    }

    @JvmStatic
    fun Calendar.toServerDateFormat(): String {
        // Extension on Calendar giving the "MM-dd-yyyy" day string; the wrapper
        // toServerDateFormat(calendar) exposes it in plain form.
        return SimpleDateFormat(FORMAT_DATE_MM_DD_YYYY, Locale.ENGLISH).format(this.time)
    }

    @JvmStatic
    fun getNextDateFormat(date: Date): String {
        return SimpleDateFormat("EEE, dd MMM yyyy", Locale.ENGLISH).format(date)
    }

    @JvmStatic
    fun getDateCommaDayFormat(date: Date): String {
        return SimpleDateFormat(FORMAT_COMMA_DAY, Locale.ENGLISH).format(date)
    }

    @JvmStatic
    fun getTodayDateFormat(): String {
        return SimpleDateFormat("MMM d", Locale.ENGLISH).format(Date())
    }

    @JvmStatic
    fun getAssignmentItemDateFormat(date: Date): String {
        // The "\n" is copied literally, giving a two-line label such as "05\nMon".
        return SimpleDateFormat("dd\nEEE", Locale.ENGLISH).format(date)
    }
    fun getDateFormatMMMHaveDifferenceYear(date: Date): String {
        // Round-trips through "MM-dd-yyyy", which drops the time, so isThisYear(String) can test
        // the year.
        val serverString = getDateWithFormatMMddyyyy(date)
        val dateFromServer = getDateFromServer(serverString)
        var dateString = ""

        dateFromServer?.let {
            dateString = if (isThisYear(serverString)) getTimeWithFormat(it, "MMM").orEmpty()
            else getTimeWithFormat(it, "MMM yyyy").orEmpty()
        }
        return dateString
    }
    fun getDateFormatMMMdHaveDifferenceYear(date: Date, formatHaveYear: String = "MMM d, yyyy"): String {
        val serverString = getDateWithFormatMMddyyyy(date)
        val dateFromServer = getDateFromServer(serverString)
        var dateString = ""

        dateFromServer?.let {
            // Current-year dates show "MMM d"; others use the caller's pattern. getDateAndTimeHmmA
            // passes "MMM dd yyyy" here.
            dateString = if (isThisYear(serverString)) getTimeWithFormat(it, "MMM d").orEmpty()
            else getTimeWithFormat(it, formatHaveYear).orEmpty()
        }
        return dateString
    }

    fun getDateFormatMMMdShowFullYear(date: Date, formatHaveYear: String = "MMM d, yyyy"): String {
        val serverString = getDateWithFormatMMddyyyy(date)
        val dateFromServer = getDateFromServer(serverString)
        var dateString = ""

        dateFromServer?.let {
            // Always applies formatHaveYear, even for this year's dates.
            dateString = getTimeWithFormat(it, formatHaveYear).orEmpty()
        }
        return dateString
    }

    @JvmStatic
    fun getDateFormatMMMd(date: Date): String {
        return SimpleDateFormat("MMM d", Locale.ENGLISH).format(date)
    }

    @JvmStatic
    fun getDateFormatMMMddSpace(date: Date): String {
        val formatter = SimpleDateFormat("MMM", Locale.ENGLISH)
        val c = Calendar.getInstance()
        c.time = date
        val day = c.get(Calendar.DAY_OF_MONTH)
        // Single-digit days get a trailing space to keep the width aligned
        val dayStr = if (day < 10) "$day " else "$day"

        return "${formatter.format(date)} $dayStr"
    }

    @JvmStatic
    fun getDateFormatMMMdd(date: Date): String {
        return SimpleDateFormat("MMM dd", Locale.ENGLISH).format(date)
    }

    @JvmStatic
    fun getDateFormatMMMYYYY(date: Date): String {
        return SimpleDateFormat("MMM yyyy", Locale.ENGLISH).format(date)
    }

    @JvmStatic
    fun getDateFormatMMMMd(date: Date): String {
        return SimpleDateFormat("MMMM d", Locale.ENGLISH).format(date)
    }


    @JvmStatic
    fun getDateTimeFormathhmma(date: Date): String {
        return SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(date)
    }

    @JvmStatic
    fun getDateTimeFormatHmmA(date: Date): String {
        return SimpleDateFormat("h:mm a", Locale.ENGLISH).format(date)
    }

    @JvmStatic
    fun getDateTimeFormathma(date: Date): String {
        // Unpadded hour and minute, so 9:05 renders as "9:5 AM".
        return SimpleDateFormat("h:m a", Locale.ENGLISH).format(date)
    }

    @JvmStatic
    fun getDateFormatMMMMMCommad(date: Date): String {
        return SimpleDateFormat("MMM, d", Locale.ENGLISH).format(date)
    }

    @JvmStatic
    fun getDateFormatdMMM(date: Date): String {
        return SimpleDateFormat("d MMM", Locale.ENGLISH).format(date)
    }

    @JvmStatic
    fun getDateFormatddMM(date: Date): String {
        return SimpleDateFormat("dd/MM", Locale.ENGLISH).format(date)
    }

    @JvmStatic
    fun getDateFormatMMdd(date: Date): String {
        return SimpleDateFormat("MM/dd", Locale.ENGLISH).format(date)
    }

    @JvmStatic
    fun getDateFormatd(date: Date): String {
        return SimpleDateFormat("d", Locale.ENGLISH).format(date)
    }

    @JvmStatic
    fun getDateFormatMMddyy(date: Date): String {
        return SimpleDateFormat("MM/dd/yy", Locale.ENGLISH).format(date)
    }

    @JvmStatic
    fun getDateByFormat(date: Date, format: String): String {
        // The pattern must be valid: the formatter is built before the try, so only errors raised
        // while formatting turn into "".
        val formatter = SimpleDateFormat(format, Locale.ENGLISH)
        return try {
            formatter.format(date)
        } catch (ex: Exception) {
            ""
        }
    }


    @JvmStatic
    fun getDateFormatDDMMYY(date: Date): String {
        return SimpleDateFormat("dd/MM/yy", Locale.ENGLISH).format(date)
    }

    @JvmStatic
    fun getAssignmentDateTitleFormat(date: Date): String {
        return SimpleDateFormat("d MMM", Locale.ENGLISH).format(date)
    }

    /**
     * Dec 02, 2018
     */
    @JvmStatic
    fun getddMMMyyyyFormat(date: Date): String {
        return SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(date)
    }

    @JvmStatic
    fun getdMMMyyyyFormat(date: Date): String {
        return SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH).format(date)
    }

    @JvmStatic
    fun getddMMMyyyyFormat2(date: Date): String {
        return SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH).format(date)
    }

    /**
     * Jun 28, 2018 - 1:00 PM
     */
    @JvmStatic
    fun getddMMMyyyyHHmmFormat(date: Date): String {
        return SimpleDateFormat("MMM dd, yyyy - h:mm a", Locale.ENGLISH).format(date)
    }

    @JvmStatic
    fun getMMMDyyyyHHmmFormat(date: Date): String {
        return SimpleDateFormat("MMM d, yyyy - h:mm a", Locale.ENGLISH).format(date)
    }

    /**
     * format date from server
     */
    @JvmStatic
    fun getDateFromServer(date: String?, format: String = "MM-dd-yyyy"): Date? {
        // Parsing is lenient by default, so an out-of-range month such as "13-01-2024" rolls over
        // into January 2025 instead of failing.
        val fmt = SimpleDateFormat(format, Locale.ENGLISH)
        var result: Date? = null
        try {
            result = fmt.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        return result
    }

    @JvmStatic
    fun getDateAndTime(date: Date): String {
        // Gives e.g. "Today, 09:30 AM" or "5 Feb, 09:30 AM"; only the day part changes, and the
        // time is always the padded hh:mm a form.
        val todayString = if (isToday(LocalDate(date))) {
            "Today, "
        } else {
            getDateFormatdMMM(date) + ", "
        }
        return todayString + getDateTimeFormathhmma(date)
    }

    @JvmStatic
    fun getDateAndTimeHmmA(date: Date, formatDate: String = "MMM dd yyyy"): String {
        val todayString = if (isToday(LocalDate(date))) {
            "Today, "
        } else {
            // Current-year dates drop the year ("Feb 5, 9:30 AM"), and other years use formatDate
            // ("Feb 05 2023, 9:30 AM").
            getDateFormatMMMdHaveDifferenceYear(date, formatDate) + ", "
        }
        return todayString + getDateStringWithFormat(date, "h:mm a")
    }

    fun getDateAndTimeHmmAForNote(date: Date, formatDate: String = "MMM dd yyyy"): String {
        val isToday = isToday(LocalDate(date))
        val todayString = if (isToday) {
            "Today "
        } else {
            getDateFormatMMMdShowFullYear(date, formatDate)
        }
        // Only today gets a time ("Today 9:30 AM"); other days return the date alone with no
        // separator or time.
        return if (isToday) todayString + getDateStringWithFormat(date, "h:mm a") else todayString
    }

    @JvmStatic
    fun getDateAndTimeWithFormatMMMdd(date: Date, isShowToday: Boolean = true): String {
        val todayString = when {
            // isShowToday false lets today fall through to the year check, giving e.g. "Feb 5,
            // 9:30 AM" instead of "Today, ...".
            isToday(LocalDate(date)) && isShowToday -> {
                "Today, "
            }
            isThisYear(date) -> {
                getDateStringWithFormat(date, "MMM d") + ", "
            }
            else -> {
                getDateStringWithFormat(date, "MMM d yyyy") + ", "
            }
        }
        return todayString + getDateTimeFormatHmmA(date)
    }

    @JvmStatic
    fun getDateFromServerWithTimeZone(date: String): Date? {
        val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        // With the zone set to UTC, the digits before the literal 'Z' are read as UTC time.
        df.timeZone = TimeZone.getTimeZone("UTC")
        var result: Date? = null
        try {
            result = df.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return result
    }

    @JvmStatic
    fun getDateFormatMMMddNotification(date: Date): String {
        // Drops the year for current-year dates ("Feb 5") and keeps it otherwise ("Feb 5, 2023").
        return if (isThisYear(date)) {
            getDateFormatMMMd(date)
        } else {
            getdMMMyyyyFormat(date)
        }
    }

    @JvmStatic
    fun getDateFromMillisecondServer(date: String): Date? {
        // Same pattern as the UTC parser but with no zone set, so the digits are read as local
        // time in the default zone.
        val f = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())

        var result: Date? = null
        try {
            result = f.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return result
    }

    @JvmStatic
    fun getDateFromMillisecondServerUTC(date: String): Date? {
        val f = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        // Uses the default locale; the UTC zone makes "2024-03-10T12:00:00.000Z" the instant at
        // 12:00 UTC.
        f.timeZone = TimeZone.getTimeZone("UTC")
        var result: Date? = null
        try {
            result = f.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return result
    }

    @JvmStatic
    fun getCurrentDateToServerWithUTC(): String {
        val f = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        // Writes the current instant as UTC digits followed by the literal Z.
        f.timeZone = TimeZone.getTimeZone("UTC")
        return f.format(Date())
    }

    @JvmStatic
    fun getCurrentDateToServer(): String? {
        val cal = Calendar.getInstance()
        // No zone is set, so the digits are the local wall-clock time in the default zone,
        // followed by the literal Z.
        val f = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        try {
            return f.format(cal.time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return null
    }

    @JvmStatic
    fun convertToServerDateWithUTC(time: Date): String? {
        val f = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        // UTC output: in UTC+7, 09:00 local becomes "…T02:00:00.000Z".
        f.timeZone = TimeZone.getTimeZone("UTC")
        try {
            return f.format(time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return null
    }

    @JvmStatic
    fun convertToServerDateWithUTC(time: java.time.LocalDate): String? {
        val f = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        f.timeZone = TimeZone.getTimeZone("UTC")
        try {
            // Takes local midnight of that day in the default zone, then prints it in UTC. In
            // UTC+7, 2024-03-10 gives "2024-03-09T17:00:00.000Z".
            return f.format(time.convertToDate())
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return null
    }

    @JvmStatic
    fun getAssignDay(day: String): String? {
        // Parses the day at local midnight and prints it with a numeric offset, e.g.
        // "2024-03-10T00:00:00.000+0700" in UTC+7.
        val date = getDateWithFormatTimeZone(day, "MM-dd-yyyy")
        return date?.let { getTimeWithFormatTimeZone(it, "yyyy-MM-dd'T'HH:mm:ss.SSSZ") }
    }

    @JvmStatic
    fun getCurrentDateToServerUTC(): String? {
        // The current instant in the UTC pattern.
        return convertToServerDateWithUTC(Date())
    }

    @JvmStatic
    fun convertToServerDate(time: Date): String? {
        // No zone set: local wall-clock digits with a literal Z, the same as
        // getCurrentDateToServer.
        val f = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        try {
            return f.format(time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return null
    }

    @JvmStatic
    fun mapDateStrToEngLocale(time: String?): String? {
        if (time == null) {
            return null
        }
        val originalFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        val targetFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        // Starts as the input, so a ParseException leaves the original string as the result.
        var result: String? = time
        try {
            // Parsing and formatting with the same pattern and locale rewrites the string in
            // English form; a value that parses comes back in canonical form.
            val date = originalFormat.parse(time)
            result = if (date != null) {
                targetFormat.format(date)
            } else {
                null
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return result
    }

    fun Map<String, String>.mapDateStrToEngLocale(): Map<String, String> {
        return  buildMap {
            for (i in this@mapDateStrToEngLocale) {
                // Only the "dob" entry is rewritten; every other entry is copied as is. A null
                // result keeps the original value.
                val value = if (i.key == "dob") {
                    mapDateStrToEngLocale(i.value) ?: i.value
                } else i.value
                this[i.key] = value
            }
        }
    }

    @JvmStatic
    fun convertToServerDateExcludeSecond(time: Date): String? {
        // Minute precision with no zone suffix, in the default zone.
        val f = SimpleDateFormat("yyyy-MM-dd'T'HH:mm")
        try {
            return f.format(time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return null
    }

    @JvmStatic
    fun convertToServerDateWithCurrentTime(time: Date): String? {
        val curCal = Calendar.getInstance()
        val cal = Calendar.getInstance()
        cal.time = time
        // Keeps the day from time but takes the clock reading from now. Milliseconds are not
        // reset, so they still come from time.
        cal.set(Calendar.HOUR_OF_DAY, curCal.get(Calendar.HOUR_OF_DAY))
        cal.set(Calendar.MINUTE, curCal.get(Calendar.MINUTE))
        cal.set(Calendar.SECOND, curCal.get(Calendar.SECOND))
        val f = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        try {
            return f.format(cal.time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return null
    }

    @JvmStatic
    fun convertStringToDayAgo(time: String): String {
        // If parsing fails, date is null, and Joda treats a null instant as the current time, so
        // the result is "updated today".
        val date = getDateFromMillisecondServerUTC(time)
        // Counts whole calendar days up to today; future dates give negative values and fall to
        // the dated label.
        val days = Days.daysBetween(LocalDate(date), org.joda.time.LocalDate.now()).days
        return when (days) {
            0 -> "updated today"
            1 -> "updated yesterday"
            else -> "updated on ${getDateFormatMMMd(date!!)}"
        }
    }

    @JvmStatic
    fun convertStringToDayAgoWithFormat(time: String, strFormat: String): String {
        // Same flow as above, but parses with the caller's pattern in English.
        val date = getDateWithFormat(time, strFormat)
        val days = Days.daysBetween(LocalDate(date), org.joda.time.LocalDate.now()).days
        return when (days) {
            0 -> "updated today"
            1 -> "updated yesterday"
            else -> "updated on ${getDateFormatMMMd(date!!)}"
        }
    }

    /**
     * Formats the absolute difference between two dates as [HH:]mm:ss.
     */
    @JvmStatic
    fun subtractTwoDateToMinute(startTime: Date, endTime: Date): String {
        val diff = Math.abs(endTime.time - startTime.time)
        val diffHours = TimeUnit.MILLISECONDS.toHours(diff)
        // The minutes left over after whole hours, e.g. 3,725,000 ms gives 1 h, 62 - 60 = 2 min.
        val diffMinutes = TimeUnit.MILLISECONDS.toMinutes(diff) - TimeUnit.HOURS.toMinutes(
            TimeUnit.MILLISECONDS.toHours(
                diff
            )
        )
        // The seconds left over after whole minutes; in the same example 3725 - 3720 = 5.
        val diffSeconds = (TimeUnit.MILLISECONDS.toSeconds(diff)
                - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(diff)))

        val strSecond: String
        val strMinutes: String
        val strHours: String

        if (diffSeconds <= 9) {
            strSecond = "0$diffSeconds"
        } else {
            strSecond = java.lang.Long.toString(diffSeconds)
        }
        if (diffMinutes <= 9) {
            strMinutes = "0$diffMinutes"
        } else {
            strMinutes = java.lang.Long.toString(diffMinutes)
        }
        if (diffHours <= 9) {
            strHours = "0$diffHours"
        } else {
            strHours = java.lang.Long.toString(diffHours)
        }
        // The hour part appears only when non-zero: 3,725,000 ms gives "01:02:05" and 125,000 ms
        // gives "02:05".
        return if ("00" == strHours) strMinutes + ":" + strSecond else strHours + ":" + strMinutes + ":" + strSecond
    }

    /**
     * Get current user time zone
     */
    @JvmStatic
    fun getCurrentTimeZone(): String {
        // Returns the zone ID string, the same value as getDefaultTimeZone.
        return TimeZone.getDefault().id
    }

    @JvmStatic
    fun getDefaultTimeZone(): String {
        val tz = TimeZone.getDefault()
        val name_2 = tz.id //"America/Los_Angeles"

        return name_2
    }

    /**
     * Get current time in the given time zone
     */
    @JvmStatic
    fun getCurrentTimeByTimeZone(tz: TimeZone): String {
        // Default locale, so the AM/PM marker follows the device language; the zone is the
        // caller's.
        val df = SimpleDateFormat("hh:mm a")
        df.timeZone = tz
        return df.format(Date())
    }

    fun isPassed(date: Date): Boolean {
        val now = Calendar.getInstance()
        now.timeZone = TimeZone.getDefault()
        // Truncates today to local midnight, so the check is strictly before the start of today;
        // any time earlier today still counts as not passed.
        now.set(Calendar.HOUR_OF_DAY, 0)
        now.set(Calendar.SECOND, 0)
        now.set(Calendar.MINUTE, 0)
        now.set(Calendar.MILLISECOND, 0)
        return date < now.time
    }

    fun isInTheFuture(date: Date): Boolean {
        val now = Calendar.getInstance()
        now.timeZone = TimeZone.getDefault()
        now.set(Calendar.HOUR_OF_DAY, 0)
        now.set(Calendar.SECOND, 0)
        now.set(Calendar.MINUTE, 0)
        now.set(Calendar.MILLISECOND, 0)
        // Compares against midnight, so any moment later today counts as in the future, e.g.
        // 00:00:00.001 today.
        return date > now.time
    }


    fun isAfterToday(date: Date): Boolean {
        val now = Calendar.getInstance()
        now.timeZone = TimeZone.getDefault()
        now.set(Calendar.HOUR_OF_DAY, 0)
        now.set(Calendar.SECOND, 0)
        now.set(Calendar.MINUTE, 0)
        now.set(Calendar.MILLISECOND, 0)
        // Both sides are truncated to midnight, so only a calendar day after today returns true.
        val nCal = Calendar.getInstance()
        nCal.time = date
        nCal.set(Calendar.HOUR_OF_DAY, 0)
        nCal.set(Calendar.SECOND, 0)
        nCal.set(Calendar.MINUTE, 0)
        nCal.set(Calendar.MILLISECOND, 0)
        return nCal.time > now.time
    }

    fun isEqualOrAfterToday(date: Date): Boolean {
        val now = Calendar.getInstance()
        now.timeZone = TimeZone.getDefault()
        now.set(Calendar.HOUR_OF_DAY, 0)
        now.set(Calendar.SECOND, 0)
        now.set(Calendar.MINUTE, 0)
        now.set(Calendar.MILLISECOND, 0)
        val nCal = Calendar.getInstance()
        nCal.time = date
        nCal.set(Calendar.HOUR_OF_DAY, 0)
        nCal.set(Calendar.SECOND, 0)
        nCal.set(Calendar.MINUTE, 0)
        nCal.set(Calendar.MILLISECOND, 0)
        // True for any time today or on a later day.
        return nCal.time >= now.time
    }

    fun isFutureIncludeToday(date: Date): Boolean {
        val now = Date()
        // Compares exact instants: anything even a millisecond after now is true, and earlier
        // today is false.
        return date.time > now.time
    }

    fun diffInMinute(start: Date, end: Date): Long {
        // Integer division truncates toward zero: 119 s gives 1, and a reversed order gives a
        // negative value.
        return (end.time - start.time) / 60000
    }

    fun diffInMinuteWithoutSecond(start: Date, end: Date): Long {
        // Seconds are dropped first, so 10:00:59 to 10:01:00 counts 1 minute while diffInMinute
        // gives 0.
        return (end.removeSecond().time - start.removeSecond().time) / 60000
    }


    fun diffInSecond(start: Date, end: Date): Long {
        // Truncated seconds; negative when end is before start.
        return (end.time - start.time) / 1000
    }

    fun diffInDay(d1: Date, d2: Date): Long {
        val diff = d2.time - d1.time
        // Counts whole 24-hour blocks, not calendar days: 23 hours across midnight gives 0.
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
    }

    fun timerMilliSecondClock(time: Long): String {
        val minutes = time / 60000
        // The input is milliseconds: 125,340 gives 2 min, 5 s and 34 hundredths, so "02:05:34".
        // Minutes are not capped at 59.
        val seconds = time / 1000 % 60
        val centis = time / 10 % 100
        return String.format("%02d:%02d:%02d", minutes, seconds, centis)
    }


    fun timerClock(time: Long): String {
        val hours = time / 3600
        val minutes = (time - hours * 60 * 60) / 60
        // The input is seconds: 3725 gives 1 h, 2 min and 5 s, so "01:02:05".
        val second = time - hours * 60 * 60 - minutes * 60
        return String.format("%02d:%02d:%02d", hours, minutes, second)
    }

    fun secondToMinuteForSet(time: Long): String {
        val hours = time / 3600
        val minutes = (time - hours * 60 * 60) / 60
        val second = time - hours * 60 * 60 - minutes * 60
        // The hour field appears only when non-zero: 125 gives "02:05" and 3725 gives "01:02:05".
        return if (hours != 0L) {
            String.format("%02d:%02d:%02d", hours, minutes, second)
        } else {
            String.format("%02d:%02d", minutes, second)
        }
    }

    fun secondToMinuteOnly(time: Long): String {
        val minutes = time / 60
        // Minutes are not split into hours, so 3725 gives "62:05".
        val second = time - minutes * 60
        return String.format("%02d:%02d", minutes, second)
    }

    fun secondToHistoryDuration(time: Long): String {
        val hours = time / 3600
        var minutes = (time - hours * 60 * 60) / 60

        val rest = time - hours * 60 * 60 - minutes * 60
        // Any leftover seconds round the minutes up, e.g. 90 s gives 2 min.
        if (rest > 0) {
            minutes++
        }
        var finalH = hours
        var finalM = minutes
        // A round-up that reaches 60 carries into the hour: 3599 s gives 59 min plus 59 s, then 60
        // min, which becomes 1 h 0 min, so "1:00 hr".
        if (finalM == 60L) {
            finalH += 1
            finalM = 0
        }
        return if (finalH < 1) {
            String.format("%d min", finalM)
        } else if (finalH < 24) {
            String.format("%d:%02d hr", finalH, finalM)
        } else {
            // From 24 hours on only the hour count is shown, so 90,000 s gives "25 hr".
            String.format("%d hr", finalH)
        }
    }

    fun secondToHistoryDurationPair(time: Long): Pair<String, String> {
        val hours = time / 3600
        var minutes = (time - hours * 60 * 60) / 60

        val rest = time - hours * 60 * 60 - minutes * 60
        if (rest > 0) {
            minutes++
        }
        var finalH = hours
        var finalM = minutes
        if (finalM == 60L) {
            finalH += 1
            finalM = 0
        }
        return if (finalH < 1) {
            // Singular unit only for exactly one minute; 0 min stays "mins".
            if (finalM == 1L) {
                Pair("$finalM", "min")
            } else {
                Pair("$finalM", "mins")
            }
        } else if (finalH < 24) {
            // Under a day: 5430 s gives 1 h 31 min, so ("1:31", "hr").
            Pair(String.format("%d:%02d", finalH, finalM), "hr")
        } else {
            Pair("$finalH", "hr")
        }
    }

    fun reformatDurationForTrainingItem(time: Long): String {
        if (time < 60) {
            // Under a minute the exact seconds are shown, e.g. "45s".
            return String.format("%ds", time)
        }
        val hours = time / 3600
        // Rounds up partial minutes with no carry into hours: 3661 gives "1h 2m" and 3599 gives
        // "60m".
        val minutes = (time / 60 - hours * 60) + (if (time % 60 > 0) 1 else 0)
        return if (hours > 0) {
            String.format("%dh %dm", hours, minutes)
        } else String.format("%dm", minutes)

    }

    fun reformatTimeToHourMinutes(time: Long): String {
        val hours = time / 3600
        // Rounds up partial minutes; the next step carries 60 into the hour, so 3599 gives "1h
        // 0m". Zero gives "0m".
        val minutes = (time / 60 - hours * 60) + (if (time % 60 > 0) 1 else 0)
        var finalH = hours
        var finalM = minutes
        if (finalM == 60L) {
            finalM = 0
            finalH += 1
        }
        return if (finalH > 0) {
            String.format("%dh %dm", finalH, finalM)
        } else String.format("%dm", finalM)

    }

    fun secondToMinute(time: Long): String {
        val hours = time / 3600
        val minutes = (time - hours * 60 * 60) / 60
        val second = time - hours * 60 * 60 - minutes * 60
        return if (hours != 0L) {
            // Exact hours drop the rest ("1 hr" for 3600); otherwise 3725 gives "1:02:05 hr".
            if (minutes == 0L && second == 0L) {
                "$hours hr"
            } else
                String.format("%d:%02d:%02d hr", hours, minutes, second)
        } else if (minutes == 0L) {
            "$second sec"
        } else if (second == 0L) {
            "$minutes min"
        } else
            String.format("%d:%02d min", minutes, second)
    }

    // Splits a duration into its value and unit, e.g. "23:43" and "min"
    fun secondToDurationFormat(time: Long): Pair<String, String> {
        val hours = time / 3600
        val minutes = (time - hours * 60 * 60) / 60
        val second = time - hours * 60 * 60 - minutes * 60
        // With hours present the unit is "hr": 3600 gives ("1", "hr") and 3725 gives ("1:02:05",
        // "hr").
        return if (hours != 0L) {
            if (minutes == 0L && second == 0L) {
                Pair(hours.toString(), "hr")
            } else {
                Pair(String.format("%d:%02d:%02d", hours, minutes, second), "hr")
            }
        } else if (minutes == 0L) {
            Pair(second.toString(), "sec")
        } else if (second == 0L) {
            Pair(minutes.toString(), "min")
        } else {
            Pair(String.format("%d:%02d", minutes, second), "min")
        }
    }

    fun getDurationTimeStrWithSecond(startDateTime: String?, endDateTime: String?): String {
        if (startDateTime != null && endDateTime != null) {
            // Parsed in English in the default zone; an unparseable side counts as 0 ms in the
            // difference below.
            val startDate: Date? = getDateWithFormat(startDateTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            val endDate: Date? = getDateWithFormat(endDateTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

            val diff: Long = (endDate?.time?:0) - (startDate?.time ?:0)
            // Truncated to whole seconds before reformatTimeToHourMinutes rounds partial minutes
            // up.
            val second: Long = TimeUnit.SECONDS.convert(diff, TimeUnit.MILLISECONDS)

            return reformatTimeToHourMinutes(second)
        }
        return ""
    }

    fun secondToDurationTimeCompletedFormat(time: Long): String {
        val hours = time / 3600
        val minutes = (time - hours * 60 * 60) / 60
        val second = time - hours * 60 * 60 - minutes * 60

        // Examples: 7200 gives "2 hour", 3720 gives "1h 02m" and 3725 gives "1h 02m 05s".
        return if (hours != 0L) {
            if (minutes == 0L && second == 0L) "$hours hour"
            else if (minutes != 0L && second == 0L) String.format("%dh %02dm", hours, minutes, second)
            else String.format("%dh %02dm %02ds", hours, minutes, second)
        } else if (minutes == 0L) {
            "$second sec"
        } else if (second == 0L) {
            "$minutes min"
        } else {
            // Under an hour: 45 gives "45 sec", 120 gives "2 min" and 125 gives "2m 05s".
            String.format("%dm %02ds", minutes, second)
        }
    }

    fun secondToDurationTimedSectionCompletedFormat(time: Long): Pair<String, String> {
        val hours = time / 3600
        val minutes = (time - hours * 60 * 60) / 60
        val second = time - hours * 60 * 60 - minutes * 60

        return if (hours != 0L) {
            if (minutes == 0L && second == 0L) Pair(hours.toString(), "hour")
            else Pair(String.format("%d:%02d:%02d", hours, minutes, second),"hour")
        } else if (minutes == 0L) {
            // Any positive time under a minute is shown as one minute; exactly zero gives two
            // empty strings.
            if (second > 0) Pair("1", "minute")
            else Pair("", "")
        } else if (second == 0L) {
            Pair(minutes.toString(), "minutes")
        } else {
            // 125 gives ("2:05", "minutes"), and exact minutes drop the seconds part.
            Pair(String.format("%d:%02d", minutes, second), "minutes")
        }
    }

    // Whole minutes, rounded up
    fun secondToDurationWorkoutResult(time: Long): Long {
        val hours = time / 3600
        val minutes = (time - hours * 60 * 60) / 60
        val second = time - hours * 60 * 60 - minutes * 60

        return if (hours != 0L) {
            // Every branch works out to the ceiling of time / 60 for non-negative input: 0 gives
            // 0, 30 gives 1 and 3601 gives 61.
            time/60 + (if (time%60 > 0) 1 else 0)
        } else if (minutes == 0L) {
            if (second > 0) 1 else 0
        } else {
            time/60 + (if (time%60 > 0) 1 else 0)
        }
    }

    fun secondToDurationWorkoutResultFormat(time: Long): Pair<String, String> {
        // The label is fixed text; only the number varies.
        return Pair(secondToDurationWorkoutResult(time).toString(), "Training min")
    }

    @JvmStatic
    fun isSameDay(date1: Date?, date2: Date?): Boolean {
        if (date1 == null || date2 == null) {
            // Null is rejected with IllegalArgumentException, unlike isSameDayJava, which returns
            // false.
            throw IllegalArgumentException("The dates must not be null")
        }
        val cal1 = Calendar.getInstance().apply { time = date1 }
        val cal2 = Calendar.getInstance().apply { time = date2 }

        // Delegates to the Calendar overload; both calendars use the default zone.
        return CalendarUtils.isSameDay(cal1, cal2)
    }

    @JvmStatic
    fun isSameMonth(date1: Date, date2: Date) : Boolean {
        val localDate1 = LocalDate(date1)
        val localDate2 = LocalDate(date2)

        // Joda reads both instants in the default zone, so the month test follows local time.
        return localDate1.year == localDate2.year && localDate1.monthOfYear == localDate2.monthOfYear
    }

    @JvmStatic
    fun isSameYear(date1: Date, date2: Date) : Boolean {
        val localDate1 = LocalDate(date1)
        val localDate2 = LocalDate(date2)

        return localDate1.year == localDate2.year
    }

    @JvmStatic
    fun isSameDay(cal1: Calendar?, cal2: Calendar?): Boolean {
        if (cal1 == null || cal2 == null) {
            throw IllegalArgumentException("The dates must not be null")
        }
        // ERA, YEAR and DAY_OF_YEAR together identify a calendar day, so Dec 31 and Jan 1 of
        // different years never match.
        return cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) && cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(
            Calendar.DAY_OF_YEAR
        )
    }

    @JvmStatic
    fun getTimeWithFormat(date:Date, formatStr: String): String? {
        // English names; only the pattern and date vary.
        val simpleDateFormat = SimpleDateFormat(formatStr, Locale.ENGLISH)
        return try {
            simpleDateFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }

    @JvmStatic
    fun getTimeWithFormatTimeZone(date:Date, formatStr: String, timeZone: String? = null): String? {
        val simpleDateFormat = SimpleDateFormat(formatStr, Locale.ENGLISH)
        // A null zone is set explicitly to the default zone, so the result matches the plain
        // formatter.
        if (timeZone != null) simpleDateFormat.timeZone = TimeZone.getTimeZone(timeZone) else simpleDateFormat.timeZone = TimeZone.getDefault()

        return try {
            simpleDateFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }

    @Suppress("SimpleDateFormat")
    @JvmStatic
    fun getDateWithFormatTimeZone(dateStr: String, formatStr: String, timeZone: String? = null): Date? {

        // Parses in English, leniently, in the optional zone; unparseable text returns null after
        // printing the trace.
        val simpleDateFormat = SimpleDateFormat(formatStr, Locale.ENGLISH)

        if (timeZone != null) simpleDateFormat.timeZone = TimeZone.getTimeZone(timeZone) else simpleDateFormat.timeZone = TimeZone.getDefault()

        var result: Date? = null
        try {
            result = simpleDateFormat.parse(dateStr)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return result
    }

    @JvmStatic
    fun getDateStrWithFormat(date: Date, formatDate: String, timezone: String? = null): String {
        val simpleDateFormat = SimpleDateFormat(formatDate, Locale.ENGLISH)
        // Kotlin prefers the two-argument overload below when no zone is passed, so this one runs
        // only when the third argument is supplied.
        timezone?.let { simpleDateFormat.timeZone = TimeZone.getTimeZone(it) }

        return simpleDateFormat.format(date)
    }

    @JvmStatic
    fun getDateStrWithFormat(date:Date, formatDate: String): String {
        val simpleDateFormat = SimpleDateFormat(formatDate, Locale.ENGLISH)
        return simpleDateFormat.format(date)
    }

    @Suppress("SimpleDateFormat")
    @JvmStatic
    fun getDateWithFormat(dateStr: String, formatStr: String): Date? {

        // English and lenient by default; returns null on a ParseException.
        val simpleDateFormat = SimpleDateFormat(formatStr, Locale.ENGLISH)

        return try {
            simpleDateFormat.parse(dateStr)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }

    // Parses a UTC timestamp and returns it in the given format
    @Suppress("SimpleDateFormat")
    @JvmStatic
    fun getDateWithFormatWithFormat(dateStr: String, formatStr: String): String? {

        // Uses the device locale for parsing; the output is English in the default zone.
        val globalFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        globalFormat.setTimeZone(TimeZone.getTimeZone("UTC"))

        val simpleDateFormat = SimpleDateFormat(formatStr, Locale.ENGLISH)
        try {
            val date = globalFormat.parse(dateStr)
            if (date != null) {
                return simpleDateFormat.format(date)
            }
            return null
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null
    }



    @JvmStatic
    fun getDateStringWithFormat(dateStr: String, currentFormat: String, newFormat: String): String? {
        val originalFormat = SimpleDateFormat(currentFormat, Locale.ENGLISH)
        val targetFormat = SimpleDateFormat(newFormat, Locale.ENGLISH)
        var date: Date? = null
        var formattedDate: String? = null
        try {
            date = originalFormat.parse(dateStr)
            date?.let {
                formattedDate = targetFormat.format(date)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return formattedDate
    }

    @JvmStatic
    fun getDateFromTimestamp(timestamp: Long): String {
        try {
            // Default locale and zone. On an exception the exception's text is returned instead of
            // a date.
            val sdf = SimpleDateFormat("MM/dd/yyyy")
            val netDate = Date(timestamp)
            return sdf.format(netDate)
        } catch (e: Exception) {
            return e.toString()
        }
    }

    fun getDateTimeFromTimeStamp(timestamp: Long, formatStr: String): String {
        try {
            // Caller's pattern in the default locale and zone; errors come back as the exception
            // text.
            val sdf = SimpleDateFormat(formatStr)
            val netDate = Date(timestamp)
            return sdf.format(netDate)
        } catch (e: Exception) {
            return e.toString()
        }
    }

    @JvmStatic
    fun getDateFromTimestampInbox(timestamp: Long): String? {
        try {
            val dateSend = Date(timestamp)
            // Whole 24-hour blocks, so a message from 30 hours ago shows "Yesterday", and one from
            // 20 hours ago shows its time even if it was on the previous calendar day.
            val days = diffInDay(dateSend, Date())
            return if (days < 1L) {
                getTimeWithFormat(dateSend, "h:mm a")
            } else if (days < 2L) {
                "Yesterday"
            } else if (days < 7L) {
                // From two up to six days ago the weekday name is shown; a week or more shows "Feb
                // 5". A future timestamp gives a negative count and shows its time.
                getTimeWithFormat(dateSend, "EEEE")
            } else {
                getTimeWithFormat(dateSend, "MMM d")
            }
        } catch (e: Exception) {
            return e.toString()
        }
    }

    @JvmStatic
    fun isToday(date: LocalDate): Boolean {
        val day = date.get(DateTimeFieldType.dayOfMonth())
        val month = date.get(DateTimeFieldType.monthOfYear())
        val year = date.year
        val today = LocalDate.now()
        // Field-by-field comparison with today in the default zone; equivalent to date ==
        // LocalDate.now().
        return (year == today.year) && (month == today.get(DateTimeFieldType.monthOfYear())) && (day == today.get(DateTimeFieldType.dayOfMonth()))
    }

    @JvmStatic
    fun isToday(dateTime: Date): Boolean {
        // Joda reads the instant's fields in the default zone before comparing.
        val joda = LocalDate(dateTime)
        val day = joda.get(DateTimeFieldType.dayOfMonth())
        val month = joda.get(DateTimeFieldType.monthOfYear())
        val year = joda.year
        val today = LocalDate.now()
        return (year == today.year) && (month == today.get(DateTimeFieldType.monthOfYear())) && (day == today.get(DateTimeFieldType.dayOfMonth()))
    }

    @JvmStatic
    fun isBeforeToday(date: LocalDate?): Boolean {
        val day = LocalDate.now()
        // A null date is treated as not before today.
        return if (date != null) {
            date.isBefore(day)
        } else false
    }

    @JvmStatic
    fun isAfterToday(date: LocalDate?): Boolean {
        val day = LocalDate.now()
        // Strictly later than today; null gives false.
        return if (date != null) {
            date.isAfter(day)
        } else false
    }

    @JvmStatic
    fun isThisWeekWithDate(dateTime: Date): Boolean {
        // Converts to the day-string form that isThisWeek expects, using the device locale.
        val formatter = SimpleDateFormat("MM-dd-yyyy")
        val dateStr = formatter.format(dateTime)
        return isThisWeek(dateStr)
    }

    @JvmStatic
    fun isThisWeek(currentDate: String): Boolean {
        val dateRange = getListWeekDay(currentDate)
        val todayDateRange = getListWeekDay(getToday())
        // Two days are in the same week when their ISO Mondays match.
        return todayDateRange.first() == dateRange.first()
    }

    @JvmStatic
    fun isThisYear(date: LocalDate): Boolean {
        val today = LocalDate.now()
        // Year only; any day in the current year matches.
        return date.year == today.year
    }

    @JvmStatic
    fun isThisYear(date: Date): Boolean {
        val calendarDate = Calendar.getInstance()
        calendarDate.time = date
        // Calendar fields in the default zone.
        return calendarDate.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)
    }

    fun isThisYear(dateStr: String): Boolean {
        val formatter = SimpleDateFormat("MM-dd-yyyy", Locale.getDefault())
        // Device locale; unparseable text makes parse throw ParseException to the caller.
        val time = formatter.parse(dateStr)
        return if (time != null) LocalDate.fromDateFields(time).year == LocalDate.now().year else false
    }

    fun isThisYearWithFormat(dateStr: String, format: String): Boolean {
        val formatter = SimpleDateFormat(format, Locale.getDefault())
        // Unlike the overload above, a ParseException here returns false.
        return try {
            val time = formatter.parse(dateStr)
            if (time != null)
                LocalDate.fromDateFields(time).year == LocalDate.now().year
            else false
        } catch (e: ParseException) {
            e.printStackTrace()
            false
        }
    }

    @JvmStatic
    fun timeAgo(past: Date, hasAgo: Boolean = false): String? {
        val now = Date()
        // A past date gives a positive difference; a future date gives a negative one and lands on
        // "just now".
        val seconds = TimeUnit.MILLISECONDS.toSeconds(now!!.time - past.time)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(now.time - past.time)
        val hours = TimeUnit.MILLISECONDS.toHours(now.time - past.time)
        val days = TimeUnit.MILLISECONDS.toDays(now.time - past.time)
        return when {
            seconds < 60 -> "just now"
            minutes < 60 -> "${minutes}m${if (hasAgo) " ago" else ""}"
            hours < 24 -> "${hours}h${if (hasAgo) " ago" else ""}"
            // Thresholds: 90 s gives "1m", 5 h gives "5h" and 3 days gives "3d". From 7 days on
            // the date is shown, e.g. "Feb 5".
            days < 7 -> "${days}d${if (hasAgo) " ago" else ""}"
            else -> getDateFormatMMMd(past)
        }
    }

    @JvmStatic
    fun parseToTimeAgo(
        context: Context,
        past: Date,
        hasAgo: Boolean = false
    ): String {
        val now = Date()
        val seconds = TimeUnit.MILLISECONDS.toSeconds(now!!.time - past!!.time)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(now.time - past.time)
        val hours = TimeUnit.MILLISECONDS.toHours(now.time - past.time)
        val days = TimeUnit.MILLISECONDS.toDays(now.time - past.time)
        // Same thresholds as timeAgo, but the texts come from string resources, so they are
        // translated.
        return when {
            seconds < 60 -> context.getString(R.string.label_just_now)
            minutes < 60 -> {
                if (hasAgo) {
                    context.getString(R.string.label_minute_ago, minutes.toString())
                } else {
                    context.getString(R.string.label_minute, minutes.toString())
                }
            }
            hours < 24 -> {
                if (hasAgo) {
                    context.getString(R.string.label_hour_ago, hours.toString())
                } else {
                    context.getString(R.string.label_hour, hours.toString())
                }
            }
            days < 7 -> {
                if (hasAgo) {
                    // The singular resource is used only for exactly one day.
                    context.getString(if (days == 1L) R.string.label_day_ago else R.string.label_days_full_ago, days.toString())
                } else {
                    context.getString(R.string.label_day, days.toString())
                }
            }
            else -> {
                // No month or year unit: 20 days gives 2 weeks and 400 days gives 57 weeks.
                val weeks = days / 7
                if (hasAgo) {
                    context.getString(if (weeks == 1L) R.string.label_week_ago else R.string.label_weeks_full_ago, weeks.toString())
                } else {
                    context.getString(R.string.label_week, weeks.toString())
                }
            }
        }
    }

    @JvmStatic
    fun parseTimeAgoFull(context: Context, past: Date): String {
        val now = Date()
        val seconds = TimeUnit.MILLISECONDS.toSeconds(now!!.time - past!!.time)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(now.time - past.time)
        val hours = TimeUnit.MILLISECONDS.toHours(now.time - past.time)
        val days = TimeUnit.MILLISECONDS.toDays(now.time - past.time)
        // Picks singular or plural resources at each unit, e.g. "1 hour" versus "3 hours" through
        // the full-ago labels.
        return when {
            seconds < 60 -> context.getString(R.string.label_just_now)
            minutes < 60 -> if (minutes == 1L) context.getString(
                R.string.label_minute_full_ago,
                minutes.toString()
            ) else context.getString(R.string.label_minutes_full_ago, minutes.toString())
            hours < 24 -> if (hours == 1L) context.getString(
                R.string.label_hour_full_ago,
                hours.toString()
            ) else context.getString(R.string.label_hours_full_ago, hours.toString())
            days < 7 -> if (days == 1L) context.getString(
                R.string.label_day_full_ago,
                days.toString()
            ) else context.getString(R.string.label_days_full_ago, days.toString())
            else -> {
                val weeks = days / 7
                if (weeks == 1L) context.getString(
                    R.string.label_week_full_ago,
                    weeks.toString()
                ) else context.getString(R.string.label_weeks_full_ago, weeks.toString())
            }
        }
    }

    @JvmStatic
    fun parseTimeForForumPost(context: Context, date: Date): String {
        // Today shows the clock time; older posts use the relative form with an "ago" suffix.
        return if (isToday(date)) {
            getDateStrWithFormat(date, "h:mm a")
        } else {
            parseToTimeAgo(context, date, true)
        }
    }

    @JvmStatic
    fun getLeaderBoardRemainingTime(
        startDate: Date,
        endDate: Date,
        context: Context
    ): Pair<String, String> {
        val now = Date()
        // Counts down to endDate. Once endDate has passed the difference is negative, and the
        // first branch is taken.
        val seconds = TimeUnit.MILLISECONDS.toSeconds(endDate!!.time - now!!.time)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(endDate.time - now.time)
        val hours = TimeUnit.MILLISECONDS.toHours(endDate.time - now.time)
        val days = TimeUnit.MILLISECONDS.toDays(endDate.time - now.time)
        return when {
            seconds < 60 -> Pair(
                context.getString(R.string.leader_board_count_down_ending_in),
                context.getString(R.string.label_second, seconds.toString())
            )
            minutes < 60 -> Pair(
                context.getString(R.string.leader_board_count_down_ending_in),
                context.getString(R.string.label_minute, minutes.toString())
            )
            // Under a day both parts are shown, e.g. 5 h 30 min remaining gives the hour label
            // with 5 and the minute label with 30.
            hours < 24 -> Pair(
                context.getString(R.string.leader_board_count_down_ending_in),
                "${context.getString(R.string.label_hour, hours.toString())}: ${
                    context.getString(
                        R.string.label_minute, (minutes % 60).toString()
                    )
                }"
            )
            // Exactly one day plus hours: 30 h gives day 1 and hour 6. Counts of 0 days never
            // reach here because hours < 24 came first.
            days < 2 -> Pair(
                context.getString(R.string.leader_board_count_down_ending_in),
                "${context.getString(R.string.label_day, days.toString())}: ${
                    context.getString(
                        R.string.label_hour, (hours % 24).toString()
                    )
                }"
            )
            days < 7 -> Pair(
                context.getString(R.string.leader_board_count_down_ending_in),
                context.getString(R.string.label_day, days.toString())
            )
            else -> {
                // From a week out the countdown becomes the event's date span, and startDate is
                // used only here.
                if (isSameYear(startDate, endDate)) {
                    Pair(
                        "${getDateFormatMMMd(startDate)} - ${getDateFormatMMMd(endDate)}",
                        ""
                    )
                } else {
                    Pair(
                        "${getTimeWithFormat(startDate, "MMM d, yyyy")} - ${
                            getTimeWithFormat(
                                endDate,
                                "MMM d, yyyy"
                            )
                        }", ""
                    )
                }
            }
        }
    }

    @JvmStatic
    fun getWeekOfDateStr(day: String): String {
        // Turns a "MM-dd-yyyy" day into the label of its Monday-to-Sunday week, e.g. "Feb 5 - Feb
        // 11".
        getStartEndDateInWeek(day)?.let {
            val eventDate = getDateRangeStr(it.first, it.second)
            if (eventDate != null) {
                return eventDate
            }
        }
        return ""
    }

    @JvmStatic
    fun getHourRangeStr(date: Date): String {
        val defaultFormat = "h a"
        val dateStart = date
        // One hour in milliseconds: 14:00 gives "2 PM - 3 PM" and 23:00 gives "11 PM - 12 AM".
        val dateEnd = Date(date.time.plus(3600000L))

        return "${getTimeWithFormat(
            dateStart,
            defaultFormat
        ) ?: ""} - ${getTimeWithFormat(dateEnd, defaultFormat) ?: ""}"
    }

    @JvmStatic
    fun getHourRangeStr2(date: Date): String {
        val defaultFormat = "h"
        val dateStart = date
        val dateEnd = Date(date.time.plus(3600000L))

        // Compact form: the marker appears only on the end, e.g. "2-3 PM".
        return "${getTimeWithFormat(
            dateStart,
            defaultFormat
        ) ?: ""}-${getTimeWithFormat(dateEnd, "h a") ?: ""}"
    }

    @JvmStatic
    fun getDateRangeStr(startDate: String, endDate: String): String {
        val dateStart = getDateFromServer(startDate)
        val dateEnd = getDateFromServer(endDate)
        // An unparseable side becomes empty, so a bad end gives "Feb 5 - ".
        return String.format(
            "%s - %s",
            if (dateStart == null) "" else getDateFormatMMMd(dateStart) ?: "",
            if (dateEnd == null) "" else getDateFormatMMMd(dateEnd) ?: ""
        )
    }

    @JvmStatic
    fun compareTime(first: String, second: String): Boolean {
        // Both times are parsed against the same base date, so only the time of day is compared,
        // and it must be strictly earlier.
        val date1 = getDateWithFormat(first, "h:mm a")
        val date2 = getDateWithFormat(second, "h:mm a")
        // A null date1 gives false. A null date2 makes Date.before throw, which is caught and also
        // gives false.
        return try {
            (date1?.before(date2)) ?: false
        } catch (ex: Exception) {
            ex.printStackTrace()
            false
        }
    }

    @JvmStatic
    fun isSameDay(first: String, second: String, formatStr: String): Boolean {
        // Compares exact parsed instants, so the pattern decides what "same" means; with a time
        // pattern, two times on one day differ.
        val date1 = getDateWithFormat(first, formatStr)
        val date2 = getDateWithFormat(second, formatStr)
        return try {
            (date1?.equals(date2)) ?: false
        } catch (ex: Exception) {
            ex.printStackTrace()
            false
        }
    }

    @JvmStatic
    fun getListDayWeekOf(requestDay: String, formatType: String = "MM-dd-yyyy"): List<String> {
        val listDate = mutableListOf<String>()
        // formatType serves both SimpleDateFormat parsing and Joda output, so it must mean the
        // same in both libraries.
        val formatter = SimpleDateFormat(formatType, Locale.getDefault())
        val time = formatter.parse(requestDay)
        time?.let {
            val newTime = LocalDate.fromDateFields(time)
            val newTimeMonday = newTime.withDayOfWeek(DateTimeConstants.MONDAY)
            (0 until TOTAL_WEEK_DAYS).forEach {
                listDate.add(newTimeMonday.plusDays(it).toString(formatType))
            }
        }
        return listDate
    }

    @JvmStatic
    fun getDaysOfWeekToCurrentDay(requestDay: String): List<String> {
        val listDate = mutableListOf<String>()
        val formatter = SimpleDateFormat("MM-dd-yyyy", Locale.getDefault())
        val time = formatter.parse(requestDay)
        val currentDate = LocalDate.now()
        // ISO weekday minus one (Monday gives 0), so on a Wednesday three dates are produced.
        val numberDays = currentDate.dayOfWeek - 1
        val fmt = DateTimeFormat.forPattern("MM-dd-yyyy")
        time?.let {
            val newTime = LocalDateTime.fromDateFields(time)
            // Days are counted from the Monday of requestDay's week, but the count depends on
            // today's weekday, not requestDay's.
            val newTimeMonday = newTime.withDayOfWeek(DateTimeConstants.MONDAY)
            (0..numberDays).forEach {
                listDate.add(newTimeMonday.plusDays(it).toString(fmt))
            }
        }
        return listDate
    }



    // Date-range formatting, hour and duration formatting, day-list builders and time helpers.

    @JvmStatic
    fun getListDayMonthOf(requestDay: String): List<String> {
        // One "MM-dd-yyyy" string per day of requestDay's month; Feb 2024 gives 29 entries.
        return arrayListOf<String>().apply {
            SimpleDateFormat("MM-dd-yyyy", Locale.getDefault()).parse(requestDay)?.let {
                val date = LocalDate.fromDateFields(it).withDayOfMonth(1)
                val maxDayOfMonth = date.dayOfMonth().maximumValue
                (0 until maxDayOfMonth).forEach { index ->
                    add(date.plusDays(index).toString("MM-dd-yyyy"))
                }
            }
        }
    }

    @JvmStatic
    @Throws(ParseException::class)
    fun getListDayMonthWithFormatOf(format: String, requestDay: String): List<String> {
        return arrayListOf<String>().apply {
            SimpleDateFormat(format, Locale.getDefault()).parse(requestDay)?.let {
                // The same format is used for parsing and for the Joda output, so it must be read
                // alike by both libraries.
                val date = LocalDate.fromDateFields(it).withDayOfMonth(1)
                val maxDayOfMonth = date.dayOfMonth().maximumValue
                (0 until maxDayOfMonth).forEach { index ->
                    add(date.plusDays(index).toString(format))
                }
            }
        }
    }

    @JvmStatic
    fun getDaysOfMonthToCurrentDay(requestDay: String): List<String> {
        return arrayListOf<String>().apply {
            SimpleDateFormat("MM-dd-yyyy", Locale.getDefault()).parse(requestDay)?.let {
                val localDate = LocalDate.now()
                // The count comes from today's day of month, not from requestDay's month; on the
                // 10th this lists the first ten days of requestDay's month.
                val date = LocalDateTime.fromDateFields(it).withDayOfMonth(1)
                (0 until localDate.dayOfMonth).forEach { index ->
                    add(date.plusDays(index).toString("MM-dd-yyyy"))
                }
            }
        }
    }

    @JvmStatic
    fun getDaysOfMonthToCurrentDayYYYMMDD(requestDay: String): List<String> {
        return arrayListOf<String>().apply {
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(requestDay)?.let {
                val localDate = LocalDate.now()
                // Same as above with "yyyy-MM-dd" for both input and output.
                val date = LocalDateTime.fromDateFields(it).withDayOfMonth(1)
                (0 until localDate.dayOfMonth).forEach { index ->
                    add(date.plusDays(index).toString("yyyy-MM-dd"))
                }
            }
        }
    }

    @JvmStatic
    fun getTotalDayInMonth(day: String): Int? {
        // Null when the string does not parse; otherwise the month length, 28 to 31.
        return getDateWithFormat(day, "MM-dd-yyyy")?.let { date ->
            val calendar = Calendar.getInstance()
            calendar.time = date
            return@let calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        }
    }

    fun getTotalDayInMonth(date: Date): Int {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Calendar's actual maximum respects leap years, e.g. 29 for Feb 2024.
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    fun getHourFromDate(date: Date): Int {
        return Calendar.getInstance().run {
            // Hour in 24-hour form (0 to 23) in the default zone.
            time = date
            get(Calendar.HOUR_OF_DAY)
        }
    }

    @JvmStatic
    fun getStartEndMonthStr(context: Context, day: String, isClearSameYear: Boolean = false): String {
        // Unparseable input falls back to today's month.
        val localDateInMonth = getLocalDateWithFormatMMDDYYYY(day)
        val startDate = localDateInMonth.withDayOfMonth(1).toString("MM-dd-yyyy")
        val endDate = localDateInMonth.withDayOfMonth(1).plusMonths(1).minusDays(1).toString("MM-dd-yyyy")
        // "This week" is turned off because the range is a month; isClearSameYear is forwarded so
        // older months can drop a repeated year.
        return getRangeData(context, startDate, endDate, isShowThisWeeK = false, isClearSameYear = isClearSameYear)
    }

    @JvmStatic
    fun getStartEndMonthNoYearCurrentStr(context: Context, day: String): String {
        val localDateInMonth = getLocalDateWithFormatMMDDYYYY(day)
        val startDate = localDateInMonth.withDayOfMonth(1).toString("MM-dd-yyyy")
        val endDate = localDateInMonth.withDayOfMonth(1).plusMonths(1).minusDays(1).toString("MM-dd-yyyy")
        // The same month range with isClearSameYear left false, so a past year is shown on both
        // ends.
        return getRangeData(context, startDate, endDate, isShowThisWeeK = false)
    }

    @JvmStatic
    fun getStartEndDateInNumberMonth(day: String, format: String, rangeMonth: Int): Pair<String, String> {
        // rangeMonth whole months before the day's month, through that month's end. "2024-03-15"
        // with 2 gives 2024-01-01 to 2024-03-31.
        val localDateInMonth = getLocalDateWithFormatMMDDYYYYV2(day, format)
        val endDate = localDateInMonth.withDayOfMonth(1).plusMonths(1).minusDays(1)
        val startDate = localDateInMonth.minusMonths(rangeMonth).withDayOfMonth(1)
        // The output is always "yyyy-MM-dd", whatever input format was used.
        return Pair(startDate.toString("yyyy-MM-dd"), endDate.toString("yyyy-MM-dd"))
    }

    @JvmStatic
    fun getStartEndWeekStr(
        context: Context,
        dateStr: String,
        isShowThisWeek: Boolean = true,
        isClearSameYear: Boolean = false
    ): String {
        // Empty string when the day does not yield a week; parse errors from getStartEndDateInWeek
        // still throw.
        return getStartEndDateInWeek(dateStr)?.let {
            getRangeData(context, it.first, it.second, isShowThisWeek, isClearSameYear)
        } ?: ""
    }

    /**
     * Builds the label for a "MM-dd-yyyy" range. It gives "This week" when the range starts on
     * this week's Monday and the flag allows it. Otherwise each end is "MMM d" in the current
     * year, and other years show "MMM d, yyyy".
     */
    private fun getRangeData(
        context: Context,
        startDate: String,
        endDate: String,
        isShowThisWeeK: Boolean = true,
        isClearSameYear: Boolean = false
    ): String {
        val startDateInServer = getDateFromServer(startDate)
        // The end is parsed only when the start parsed; if either fails, isSameYear is null and
        // counts as not the same.
        val endDateInServer = startDateInServer?.let { getDateFromServer(endDate) }
        val isSameYear = startDateInServer?.let { start ->
            endDateInServer?.let { end -> CalendarUtils.isSameYear(start, end) }
        }
        // The "This week" check is a plain string comparison, so startDate must use exactly the
        // "MM-dd-yyyy" form of getToday.
        return getStartEndDateInWeek(getToday())?.let { startEndThisWeek ->
            if (startDate == startEndThisWeek.first && isShowThisWeeK) {
                context.getString(R.string.label_this_week)
            } else {
                ((if (isThisYear(startDate))
                    getDateFromServer(startDate)?.let { date ->
                        getDateFormatMMMd(date)
                    }
                else getDateFromServer(startDate)?.let { date ->
                    if (isClearSameYear && isSameYear == true)
                        // Past-year ranges within one year drop the start's year only when asked,
                        // e.g. "Dec 1 - Dec 31, 2023". The end keeps its year.
                        getTimeWithFormat(date, "MMM d")
                    else getTimeWithFormat(date, "MMM d, yyyy")
                }) ?: "") + " - " + ((if (isThisYear(endDate)) {
                    // "12-30-2024" to "01-05-2025" viewed in 2025 gives "Dec 30, 2024 - Jan 5".
                    getDateFromServer(endDate)?.let { endDate ->
                        getDateFormatMMMd(endDate)
                    }
                } else {
                    getDateFromServer(endDate)?.let { endDate ->
                        getTimeWithFormat(endDate, "MMM d, yyyy")
                    }
                }) ?: "")
            }
        } ?: ""
    }

    fun getDateRangeFormat(
        context: Context,
        startDate: String,
        endDate: String,
        dateFormat: String,
        isShowThisWeeK: Boolean = true,
        isClearSameYear: Boolean = false
    ): String {
        // Same labelling as getRangeData, but both ends are parsed with dateFormat.
        val startDateInServer = getDateWithFormat(startDate, dateFormat)
        val endDateInServer = startDateInServer?.let { getDateWithFormat(endDate, dateFormat) }
        val isSameYear = startDateInServer?.let { start ->
            endDateInServer?.let { end -> CalendarUtils.isSameYear(start, end) }
        }
        // This week's Monday is still taken in "MM-dd-yyyy", so the "This week" label appears only
        // when dateFormat produces that same string.
        return getStartEndDateInWeek(getToday())?.let { startEndThisWeek ->
            if (startDate == startEndThisWeek.first && isShowThisWeeK) {
                context.getString(R.string.label_this_week)
            } else {
                ((if (isThisYearWithFormat(startDate, dateFormat))
                    getDateWithFormat(startDate, dateFormat)?.let { date ->
                        getDateFormatMMMd(date)
                    }
                else getDateWithFormat(startDate, dateFormat)?.let { date ->
                    if (isClearSameYear && isSameYear == true)
                        getTimeWithFormat(date, "MMM d")
                    else getTimeWithFormat(date, "MMM d, yyyy")
                }) ?: "") + " - " + ((if (isThisYearWithFormat(endDate, dateFormat)) {
                    getDateWithFormat(endDate, dateFormat)?.let { endDate ->
                        getDateFormatMMMd(endDate)
                    }
                } else {
                    getDateWithFormat(endDate, dateFormat)?.let { endDate ->
                        getTimeWithFormat(endDate, "MMM d, yyyy")
                    }
                }) ?: "")
            }
        } ?: ""
    }

    fun getFormattedHour(hour: Int): String {
        return when {
            // Twelve-hour labels: 0 gives "12:00 am", 12 gives "12:00 pm" and 13 gives "1:00 pm".
            hour == 12 -> "12:00 pm"
            hour == 0 -> "12:00 am"
            hour < 12 -> "$hour:00 am"
            else -> "${hour - 12}:00 pm"
        }
    }

    fun getFormattedHourV2(hour: Int): String {
        return when {
            hour == 12 -> "12 pm"
            // Hour 0 has no special case here, so it gives "0 am".
            hour < 12 -> "$hour am"
            else -> "${hour - 12} pm"
        }
    }

    fun getFormattedHourAndMin(hour: Int, min: Int): String {
        val minString = when {
            // Zero minutes are omitted and one-digit minutes padded: (14, 5) gives "2:05 pm" and
            // (9, 0) gives "9 am".
            min > 0 -> if (min >= 10) ":$min" else ":0$min"
            else -> ""
        }
        return when {
            hour == 12 -> "12${minString} pm"
            hour == 0 -> "12${minString} am"
            hour < 12 -> "$hour${minString} am"
            else -> "${hour - 12}${minString} pm"
        }
    }

    fun getFormattedDuration(hour: Int, min: Int): String {
        return when {
            // (1, 30) gives "1 h 30 min", (2, 0) gives "2 h", and zero or negative values for both
            // give "".
            hour > 0 && min > 0 -> "$hour h $min min"
            hour > 0 && min <= 0 -> "$hour h"
            hour <= 0 && min > 0 -> "$min min"
            else -> ""
        }
    }

    fun parseHourAndMin(timeStr: String): Pair<Int, Int> {
        // Reads the text before "h", or "0" when there is none; "1 h 30 min" gives 1. Non-numeric
        // text throws NumberFormatException.
        val hour = timeStr.substringBefore("h", "0")
            .trim()
            .toString()
            .toInt()
        // Reads between "h" and "min"; "1 h 30 min" gives 30 and "2 h" gives 0 through the "0"
        // default.
        val min = timeStr.substringAfter("h", "")
            .substringBefore("min", "0")
            .trim()
            .toString()
            .toInt()
        return Pair(hour, min)
    }

    fun getFormattedMin(min: Int): String {
        return when {
            // Pads single digits: 5 gives "05".
            min < 10 -> "0$min"
            else -> "$min"
        }
    }

    fun getListDayOfThisYear(patternFormat: String, daysLimit: Int = 0): List<String> {
        return arrayListOf<String>().apply {
            // A limit of 0 means 300 days. The list runs from oldest to today with totalDays + 1
            // entries, so 3 gives four dates.
            val totalDays = if (daysLimit == 0) 300 else daysLimit
            (totalDays downTo 0).forEach { day ->
                add(LocalDate.now().minusDays(day).toString(patternFormat))
            }
        }
    }

    fun getListDayBySelectedDay(selectedDay: LocalDate): List<String> {
        return arrayListOf<String>().apply {
            // For a date outside the current year, a full year length (from the current year's
            // leap status) is added, which reaches back into the previous year.
            val totalDay = (if (!isThisYear(selectedDay)) {
                if (isLeapYear(LocalDate.now().year)) {
                    selectedDay.dayOfYear + 366
                } else {
                    selectedDay.dayOfYear + 365
                }
            } else {
                // Within the current year: Mar 1 2024 (day 61) gives 60 down to 0, listing Jan 1
                // through Mar 1.
                selectedDay.dayOfYear
            }) - 1
            (totalDay downTo 0).forEach { day ->
                val localDay = selectedDay.minusDays(day)
                val dayStr = if (isThisYear(localDay)) {
                    localDay.toString("EEE, MMM d")
                } else {
                    // Dates outside the current year add the year so entries stay distinct.
                    localDay.toString("EEE, MMM d YYYY")
                }
                add(dayStr)
            }
        }
    }

    fun getListDayOneMonthFromToDay(): List<String> {
        val currentDay = LocalDate.now()
        val dayInMonth = getTotalDayInMonth(currentDay.toDate())
        // The first entry is the literal "Today", followed by one entry for each of the next
        // dayInMonth days; in Feb 2024 that makes 30 entries.
        return arrayListOf("Today").apply {
            (1..dayInMonth).forEach { day ->
                val localDay = currentDay.plusDays(day)
                val dayStr = if (isThisYear(localDay)) {
                    localDay.toString("EEE, MMM d")
                } else {
                    localDay.toString("EEE, MMM d YYYY")
                }
                add(dayStr)
            }
        }
    }

    private fun isLeapYear(year: Int): Boolean {
        // Gregorian rule: 2024 and 2000 are leap years, 1900 is not.
        return ((year % 4 == 0) && (year % 100 != 0)) || (year % 400 == 0)
    }

    val maxDaysThisYear: Int get() {
        // Recomputed on every read from the current year string.
        return if (isLeapYear(getThisYear().toIntOrNull() ?: 0))
            366
        else 365
    }

    @JvmStatic
    fun getTimeStringFromServer(date: String): String {
        // Parses in the default zone, not UTC, and returns "" when parsing fails.
        return getDateFromMillisecondServer(date)?.let { date ->
            getTimeWithFormat(date, "h:mm a")
        } ?: ""
    }

    @JvmStatic
    fun Date.removeSecond(): Date {
        // Zeroes seconds and milliseconds in the default zone and returns a new Date; the receiver
        // is unchanged.
        val calendar = Calendar.getInstance()
        calendar.time = this
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.time
    }

    @JvmStatic
    fun LocalDateTime.removeMinuteAndSecond(): LocalDateTime {
        // Truncates to the start of the hour, e.g. 10:47:12 gives 10:00:00.
        return this.withMinuteOfHour(0)
            .withSecondOfMinute(0)
            .withMillisOfSecond(0)
    }

    @JvmStatic
    fun LocalDateTime.removeSecond(): LocalDateTime {
        // Joda values are immutable, so the truncated copy is returned.
        return this.withSecondOfMinute(0)
            .withMillisOfSecond(0)
    }

    const val DATE_FORMAT_SHORT = "MMM dd, yyyy"
    const val MM_DD_YYYY_FORMAT = "MM-dd-yyyy"

    @JvmStatic
    fun Date.addHour(hour: Int): Date {
        val cal = Calendar.getInstance()
        cal.time = this
        // Adding to Calendar.HOUR shifts by whole hours, and negative values go back; fields roll
        // over into the next day as needed.
        cal.add(Calendar.HOUR, hour)
        return cal.time
    }

    @JvmStatic
    fun Date.addMinute(minute: Int): Date {
        val cal = Calendar.getInstance()
        cal.time = this
        // Negative minutes subtract; rollover is handled by Calendar.
        cal.add(Calendar.MINUTE, minute)
        return cal.time
    }

    fun getLastTimeInDay(): Date {
        val cal = Calendar.getInstance()
        cal.time = Date()
        // HOUR is the 12-hour field; combined with AM_PM set to PM below, the result is today at
        // 23:59:00.000.
        cal.set(Calendar.HOUR, 11)
        cal.set(Calendar.MINUTE, 59)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        cal.set(Calendar.AM_PM, Calendar.PM)
        return cal.time
    }

    fun getDateFromDateString(date: String?): Date? {
        // Null is returned before parsing; strings are then read as UTC.
        date ?: return null
        return getDateFromMillisecondServerUTC(date)
    }

    fun getTimeStr(start: Date, end: Date): String {
        // Gives e.g. "9:00 AM - 10:30 AM".
        return "${getTimeWithFormat(start, "h:mm a")} - ${getTimeWithFormat(end, "h:mm a")}"
    }

    fun parseDate(startTime: String, endTime: String): String? {
        // Either timestamp failing to parse makes the whole result null.
        val dateStart = getDateFromDateString(startTime) ?: return null
        val dateEnd = getDateFromDateString(endTime) ?: return null

        val durationSecond = diffInSecond(dateStart, dateEnd)

        secondToHistoryDuration(durationSecond)

        return getTimeStr(dateStart, dateEnd)
    }

    @JvmStatic
    fun getDurationBetweenStringDates(startDateStr: String, endDateStr: String): String {
        val diffTimeInfo = getDiffTimeInfoBetweenDates(startDateStr, endDateStr)
        val seconds = diffTimeInfo.seconds
        val mins = diffTimeInfo.minutes
        val hours = diffTimeInfo.hours
        // Uses the rounded-up minutes: 90 min gives "1 hr 30 min", 30 s gives "1 min", and zero or
        // negative gives "".
        return when {
            hours > 0 -> {
                if (mins > 0) "${hours} hr $mins min" else "${hours} hr"
            }
            mins > 0 -> "$mins min"
            seconds > 0 -> "1 min"
            else -> ""
        }
    }

    @JvmStatic
    fun getDiffTimeInfoBetweenDates(startDate: Date, endDate: Date): DiffTimeInfo {
        var sec = 0L
        var totalMins = 0L //total minutes, rounded up
        var mins = 0L //minute
        var hours = 0L

        // A negative difference skips the block below and returns all zeros.
        val diffMls = endDate.time - startDate.time

        sec = TimeUnit.MILLISECONDS.toSeconds(diffMls)

        if (sec > 0) {
            val secInMin = 60L
            // Any positive span under a minute is reported as one minute with zero seconds.
            if (sec < secInMin) {
                sec = 0
                totalMins = 1
                mins = 1
                hours = 0
            } else {
                totalMins = sec / secInMin
                // The leftover seconds after whole minutes; when non-zero the total is rounded up.
                // 3725 s gives 62 min, leftover 5, so 63.
                val secondsStr = sec % (totalMins * secInMin)
                sec -= totalMins * secInMin
                if (secondsStr > 0) totalMins += 1
                // Splits the rounded total: 63 min gives 1 h and 3 min, with 5 kept in sec.
                hours = totalMins / 60
                mins = if (hours > 0) {
                    totalMins - 60 * hours
                } else {
                    totalMins
                }
            }
        }

        return DiffTimeInfo(sec, mins, hours, totalMins)
    }

    @JvmStatic
    fun getCurrentDateUtc(): Date {
        val c = Calendar.getInstance()
        // A Date holds only an instant, so this is the same moment as Date(); the zone affects
        // only fields read from the calendar, and none are read here.
        c.timeZone = TimeZone.getTimeZone("UTC")
        return c.time
    }

    @JvmStatic
    fun getDiffYearMonthDayBetweenDates(startDate: Date, endDate: Date): DiffYearMonthDayInfo {
        var calStartDate = Calendar.getInstance()
        calStartDate.time = startDate
        var calEndDate = Calendar.getInstance()
        calEndDate.time = endDate

        val hourStart = calStartDate.get(Calendar.HOUR_OF_DAY)
        val hourEnd = calEndDate.get(Calendar.HOUR_OF_DAY)
        val minuteStart = calStartDate.get(Calendar.MINUTE)
        val minuteEnd = calEndDate.get(Calendar.MINUTE)

        val localDateStart = startDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
        var localDateEnd = endDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()

        // The end day is not complete yet when its time of day is before the start's
        if (hourStart == hourEnd && minuteStart > minuteEnd || hourStart > hourEnd) {
            // Jan 15 10:00 to Mar 15 09:30 (2023) ends on Mar 14, so Period gives 1 month 27 days
            // instead of 2 months.
            localDateEnd = localDateEnd.minusDays(1L)
        }

        // java.time Period splits the day span into years, months and days, borrowing from months
        // when days go negative.
        val period = Period.between(localDateStart, localDateEnd)

        return DiffYearMonthDayInfo(period.years, period.months, period.days)
    }

    fun getMinutesBetweenDates(startDateStr: String, endDateStr: String): Double {
        val startDate = getDateFromMillisecondServer(startDateStr) ?: return 0.0

        val endDate = getDateFromMillisecondServer(endDateStr) ?: return 0.0

        val diffMls = endDate.time - startDate.time

        // Whole seconds turned into fractional minutes: 90 s gives 1.5. Either parse failure gives
        // 0.0.
        val sec = TimeUnit.MILLISECONDS.toSeconds(diffMls)

        return sec * 1.0 / 60
    }

    @JvmStatic
    fun getDiffTimeInfoBetweenDates(startDateStr: String, endDateStr: String): DiffTimeInfo {
        var sec = 0L
        var totalMins = 0L //total minutes, rounded up
        var mins = 0L //minute
        var hours = 0L

        val startDate = getDateFromMillisecondServer(startDateStr)
        // The end is parsed only when the start parsed; a failure on either side leaves the
        // difference at 0 and the result at zeros.
        val endDate = startDate?.let { date -> getDateFromMillisecondServer(endDateStr) }

        var diffMls = 0L
        if (startDate != null && endDate != null) {
            diffMls = endDate.time - startDate.time
        }

        // From here the steps match the Date overload: under a minute rounds to 1, and otherwise
        // leftover seconds round the minutes up.
        sec = TimeUnit.MILLISECONDS.toSeconds(diffMls)

        if (sec > 0) {
            val secInMin = 60L
            val minInHour = 60L

            if (sec < secInMin) {
                sec = 0
                totalMins = 1
                mins = 1
                hours = 0
            } else {
                totalMins = sec / secInMin
                val secondsStr = sec % (totalMins * secInMin)
                sec -= totalMins * secInMin
                if (secondsStr > 0) totalMins += 1
                hours = totalMins / minInHour
                mins = if (hours > 0) {
                    totalMins - minInHour * hours
                } else {
                    totalMins
                }
            }
        }

        return DiffTimeInfo(sec, mins, hours, totalMins)
    }

    @JvmStatic
    fun isDifferenceDateTime(dateOld: String, dateNew: String): Boolean {
        val fm = "MM/dd/yyyy hh:mm a zzz"
        // Both sides are reduced to minute-precision strings in the default zone, so timestamps
        // differing only in seconds count as equal. Two unparseable inputs are both null and also
        // equal.
        return getDateWithFormatWithFormat(dateOld, fm) != getDateWithFormatWithFormat(
            dateNew, fm
        )
    }

    @JvmStatic
    fun getDateWithFormatMMMDDYYYY(date: Date): String {
        return SimpleDateFormat(DATE_FORMAT_SHORT, Locale.ENGLISH).format(date)
    }

    @JvmStatic
    fun getDateWithFormatYYYYMMDD(date: String): String {
        // "03-10-2024" becomes "2024-03-10"; parse throws ParseException on other shapes.
        val fmt = SimpleDateFormat(MM_DD_YYYY_FORMAT, Locale.ENGLISH)
        val originalFmt = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val dateVal = fmt.parse(date)
        return if (dateVal != null) originalFmt.format(dateVal) else ""
    }

    @JvmStatic
    fun getDateWithFormat(date: Date, outputFormat: String): String {
        // Overload with a Date input and output pattern, in English.
        val fmt = SimpleDateFormat(outputFormat, Locale.ENGLISH)
        return fmt.format(date)
    }

    @JvmStatic
    fun getDateWithFormatMMDDYYYY(
        date: String,
        inputFormat: String = "yyyy-MM-dd"
    ): String {
        // The reverse of getDateWithFormatYYYYMMDD: "2024-03-10" becomes "03-10-2024".
        val fmt = SimpleDateFormat(inputFormat, Locale.ENGLISH)
        val originalFmt = SimpleDateFormat(MM_DD_YYYY_FORMAT, Locale.ENGLISH)
        val dateVal = fmt.parse(date)
        return if (dateVal != null) originalFmt.format(dateVal) else ""
    }

    @JvmStatic
    fun getDateWithFormatFromServerDate(
        serverDate: String,
        format: String
    ): String {
        // Empty input gives "". Non-empty malformed input makes parse throw ParseException.
        if (serverDate.isNotEmpty()) {
            val formatServer = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                Locale.getDefault()
            )
            formatServer.timeZone = TimeZone.getTimeZone("UTC")

            val date = formatServer.parse(serverDate)
            if (date != null) {
                val sdf = SimpleDateFormat(format, Locale.ENGLISH)
                // The UTC instant is shown in local time: "2024-03-10T02:00:00.000Z" prints as
                // 09:00 in UTC+7.
                sdf.timeZone = TimeZone.getDefault()

                return sdf.format(date)

            }
        }
        return ""
    }


    fun convertTimeHHMMAtoHHMMSS(time: String): String? {
        try {
            // Device locale on both sides: "02:30 PM" becomes "14:30:00"; null on parse failure.
            return SimpleDateFormat("HH:mm:ss").format(SimpleDateFormat("hh:mm a").parse(time))
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return null
    }

    fun convertTimeFormatToHHMMA(time: String, format: String): String? {
        try {
            // Output like "2:30 PM" from any input pattern; null on parse failure.
            return SimpleDateFormat("h:mm a").format(SimpleDateFormat(format).parse(time))
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return null
    }

    fun getDurationFormat(startTime: String, endTime: String): String {
        val diffTimeInfo = getDiffTimeInfoBetweenDates(startTime, endTime)
        val seconds = diffTimeInfo.seconds
        val mins = diffTimeInfo.minutes
        val hours = diffTimeInfo.hours
        return when {
            hours > 0 -> {
                if (mins > 0) "${hours} hr $mins min" else "${hours} hr"
            }
            mins > 0 -> "$mins min"
            // Same rules as getDurationBetweenStringDates, except that zero or negative spans give
            // "0 hr 0 min" instead of "".
            seconds > 0 -> "1 min"
            else -> "${hours} hr $mins min"
        }
    }

    @JvmStatic
    fun getListRepeatDays(
        startDateStr: String,
        endDateStr: String,
        repeatSetting: RepeatSetting,
        formatDay: String
    ): List<String> {
        val listDates: MutableList<String> = mutableListOf()
        val startDate = getDateWithFormat(startDateStr, formatDay)
        val endDate = getDateWithFormat(endDateStr, formatDay)
        // The list stays empty unless both dates parse and start is not after end.
        if (startDate != null && endDate != null &&
            !startDate.after(endDate)
        ) {
            var dateTemp: Date = startDate
            // The step in days. It stays 1 for weekly and daily; the interval branch overwrites it
            // on every pass. repeatSetting.every must be at least 1 for the walk to advance.
            var amount = 1
            // Inclusive of endDate, compared as instants.
            while (dateTemp <= endDate) {
                when (repeatSetting.type) {
                    RepeatType.WEEKLY -> {
                        val calendar = Calendar.getInstance()
                        calendar.time = dateTemp
                        val dayOfWeek = DayOfWeek.fromDayIndexFromCalendarJava(
                            calendar.get(
                                Calendar.DAY_OF_WEEK
                            )
                        )
                        // Weekly walks every day and keeps those whose weekday is in repeatDays,
                        // e.g. Mon and Thu.
                        if (repeatSetting.repeatDays.contains(dayOfWeek)) {
                            listDates.add(getDateStrWithFormat(dateTemp, formatDay))
                        }
                    }
                    RepeatType.DAILY -> {
                        listDates.add(getDateStrWithFormat(dateTemp, formatDay))
                    }
                    RepeatType.INTERVAL -> {
                        amount = repeatSetting.every
                        when (repeatSetting.autoFlowIntervalType) {
                            RepeatAutoFlowIntervalType.WEEK -> {
                                // Week intervals become day counts: every 2 weeks from Mar 1 to
                                // Mar 31 keeps Mar 1, 15 and 29.
                                amount *= TOTAL_WEEK_DAYS
                            }
                            else -> {}
                        }
                        listDates.add(getDateStrWithFormat(dateTemp, formatDay))
                    }
                    else -> {}
                }

                val c = Calendar.getInstance()

                c.time = dateTemp
                // Steps in the default zone by calendar days; types not listed still step one day
                // and add nothing.
                c.add(Calendar.DAY_OF_YEAR, amount)
                dateTemp = c.time
            }
        }
        return listDates
    }

    @JvmStatic
    fun getNearestDate(dateStr: String, listDates: List<String>, formatDay: String): Date? {
        val date = getDateWithFormat(dateStr, formatDay)

        // Entries that do not parse become null and are measured as 0 ms, which puts them far from
        // any real date.
        val listDateFormat = listDates.map { dateItem -> getDateWithFormat(dateItem, formatDay) }
        return when {
            listDateFormat.size > 1 -> {
                // Picks the entry with the smallest absolute distance; for Mar 10 among Mar 1 and
                // Mar 12 it returns Mar 12. Ties go to the earlier list entry.
                Collections.min(listDateFormat) { o1, o2 ->
                    val diff1 = abs((o1?.time ?: 0L) - (date?.time ?: 0L))
                    val diff2 = abs((o2?.time ?: 0L) - (date?.time ?: 0L))
                    diff1.compareTo(diff2)
                }
            }
            // A single entry is returned as parsed, without a distance check, and may be null.
            listDates.size == 1 -> listDateFormat.last()
            else -> null
        }
    }

    @JvmStatic
    fun getListWeekDay(dayStr: String, formatDay: String): List<String> {
        val listWeekDay = mutableListOf<String>()
        // Device locale; the same format is later used for the Joda output strings.
        val date = SimpleDateFormat(formatDay, Locale.getDefault()).parse(dayStr)

        if (date != null) {
            val dayJoda = LocalDate.fromDateFields(date)
            val startDay = dayJoda.withDayOfWeek(DateTimeConstants.MONDAY)
            for (i in 0 until TOTAL_WEEK_DAYS) {
                listWeekDay.add(startDay.plusDays(i).toString(formatDay))
            }
        }

        return listWeekDay
    }

    @JvmStatic
    fun isThisWeek(dayStr: String, formatDay: String): Boolean {
        val currentWeek = getListWeekDay(dayStr, formatDay)
        val thisWeek = getListWeekDay(getTodayWithFormat(formatDay), formatDay)
        // Same-week test by Monday, in the caller's format.
        return thisWeek.first() == currentWeek.first()
    }

    @JvmStatic
    fun isInLastWeek(currentDate: String, formatStr: String): Boolean {
        val listWeekDay = getListWeekDay(currentDate, formatStr)
        // Compares the Monday of currentDate's week with the Monday of last week.
        val lastWeek = getListWeekDay(firstDayOfLastWeek(formatStr), formatStr)
        return lastWeek.first() == listWeekDay.first()
    }

    private fun firstDayOfLastWeek(formatDay: String): String {
        // Subtracting dayOfWeek + 6 reaches last week's Monday: on Wed Mar 13 2024 (3) it
        // subtracts 9, giving Mon Mar 4.
        val today = LocalDate.now()
        // Sunday = 7, Monday = 1
        return today.minusDays(today.dayOfWeek + 6).toString(formatDay)
    }


    //region Date condition methods
    @JvmStatic
    fun getDateStringWithFormat(date: Date, formatStr: String): String {
        // The formatter is built inside the try, so an invalid pattern also yields "".
        return try {
            SimpleDateFormat(formatStr, Locale.ENGLISH).format(date)
        } catch (e: Exception) {
            ""
        }
    }

    @JvmStatic
    fun getMondayOfDay(dayStr: String, formatDay: String, formatDayOut: String): String {
        //3 letter for day of week formatDayOut = "EEE, MMM dd, yyyy"
        val localDate = LocalDate.parse(dayStr, DateTimeFormat.forPattern(formatDay))
        // Joda parse throws IllegalArgumentException on mismatch; the ISO Monday is then formatted
        // with formatDayOut.
        val monDay = localDate.withDayOfWeek(DateTimeConstants.MONDAY)
        return monDay.toString(formatDayOut)
    }

    @JvmStatic
    fun getDateStringWithFormatTimezoneDefault(date: Date, formatStr: String): String {
        val sdf = SimpleDateFormat(formatStr, Locale.ENGLISH)
        // Sets the default zone explicitly, which is also SimpleDateFormat's own default.
        sdf.timeZone = TimeZone.getDefault()
        return sdf.format(date)
    }

    fun getYearsListFrom1900ToCurrentYear(): List<String> {
        val yearList = ArrayList<String>()
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        // Inclusive of both 1900 and the current year.
        for (i in 1900..currentYear) {
            yearList.add(i.toString())
        }
        return yearList
    }

    @JvmStatic
    fun getYearsListFrom1900ToNextThreeYears(): List<String> {
        val yearList = ArrayList<String>()
        val calendar = Calendar.getInstance()
        // Three years past the current one, inclusive.
        val endYear = calendar.get(Calendar.YEAR) + 3
        val startYear = 1900
        for (i in startYear..endYear) {
            yearList.add(i.toString())
        }
        return yearList
    }

    @JvmStatic
    fun convertToDateStringWithFormatYYYYMMDDHHMM(time: Date): String? {
        val myFormat = "yyyy-MM-dd HH:mm"
        // Device locale and zone; 24-hour clock.
        val sdf = SimpleDateFormat(myFormat)
        try {
            return sdf.format(time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null
    }

    //endregion

    //region Java Time

    fun getJavaTimeLocalDate(date: String, formatStr: String): java.time.LocalDate? {
        var outputDate: java.time.LocalDate? = null
        try {
            // An invalid pattern throws IllegalArgumentException, which this catch does not
            // handle; only parse errors return null.
            val pattern: java.time.format.DateTimeFormatter =
                    java.time.format.DateTimeFormatter.ofPattern(formatStr)
            outputDate = java.time.LocalDate.parse(date, pattern)
        } catch (e: DateTimeParseException) {
            e.printStackTrace()
        }
        return outputDate
    }

    //endregion

    //region Joda Time
    /**
     * format type: January 2014 is: MMMM yyyy
     */
    fun getLocalDateWithFormat(dateStr: String, formatStr: String): LocalDate? {
        var outputDate: LocalDate? = null
        try {
            val formatter: DateTimeFormatter = DateTimeFormat.forPattern(formatStr)
            // Any exception, including an invalid pattern, returns null.
            outputDate = LocalDate.parse(dateStr, formatter)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return outputDate
    }

    /**
     * java.LocalDate.now() return like 2017-07-14
     * formatStr: M/d/yyyy
     */
    fun convertJavaTimeDateToString(date: java.time.LocalDate, formatStr: String): String {
        // java.time pattern syntax; throws on an invalid pattern.
        val formatter = java.time.format.DateTimeFormatter.ofPattern(formatStr)
        return date.format(formatter)
    }

    fun getTimeFromStartDateAndEdnDate(startDate: Date?, endDate: Date?, type: TimeUnit): Int {
        if (startDate != null && endDate != null) {
            val diff = endDate.time - startDate.time
            // Truncates to the chosen unit. toInt keeps only the low 32 bits, so with MILLISECONDS
            // any span past about 24.8 days wraps.
            return type.convert(diff, TimeUnit.MILLISECONDS).toInt()
        }

        return 0
    }

    /**
     * Get time stamp of the start of a day.
     */
    fun getTimeStampOfTheStartOfDay(day: String): Long {
        // Start of the day in the default zone, as epoch milliseconds; bad input gives today's
        // start.
        val dateTime = getLocalDateWithFormatMMDDYYYY(day).toDateTimeAtStartOfDay()
        return dateTime?.toDate()?.time ?: -1
    }

    fun getTimeStampOfTheEndOfDay(day: String): Long {
        val tomorrow = getLocalDateWithFormatMMDDYYYY(day).plusDays(1)
        val dateTime = tomorrow?.toDateTimeAtStartOfDay()
        val tomorrowDate = dateTime?.toDate()
        // The next day's start minus one second, so the result is 23:59:59.000 local, not the last
        // millisecond.
        return tomorrowDate?.time?.minus(1000) ?: -1
    }

    /******************************
     *
     *
     *  JODA TIME
     *
     *
     */
    fun LocalDate.convertJavaLocalDate(): java.time.LocalDate {
        // Goes through a Date at local midnight, then reads the date back in the default zone.
        return toDate().toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
    }

    fun LocalDate.convertToJavaLocalDateTime(): java.time.LocalDateTime {
        // The result is local midnight of the same day.
        return toDate().toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime()
    }

    fun java.time.LocalDate.convertJodaLocalDate(): LocalDate {
        // Midnight in the default zone, then Joda reads the fields back.
        return LocalDate.fromDateFields(this.convertToDate())
    }

    /**
     * Gives a plain-argument form with its own JVM name, so it does not clash with the extension
     * above.
     */
    @JvmName("convertJodaLocalDateOf")
    fun convertJodaLocalDate(date: java.time.LocalDate): LocalDate = date.convertJodaLocalDate()

    fun java.time.LocalDateTime.convertJodaLocalDateTime(): LocalDateTime {
        // Through a Date in the default zone; sub-millisecond precision is lost.
        return LocalDateTime.fromDateFields(this.convertToDate())
    }

    fun java.time.LocalDate.convertToDate(): Date {
        // At the start of the day in the default zone; usually midnight.
        return Date.from(this.atStartOfDay(ZoneId.systemDefault()).toInstant())
    }

    fun java.time.LocalDateTime.convertToDate(): Date {
        // An invalid wall-clock time in a DST gap is shifted by java.time's zone rules.
        return Date.from(this.atZone(ZoneId.systemDefault()).toInstant())
    }

    /**
     * @param year 2017
     */
    fun getStartAndEndOfYear(year: String): Pair<LocalDate, LocalDate> {
        // year.toInt throws NumberFormatException on non-numeric text; the range is Jan 1 to Dec
        // 31.
        val startDate = java.time.LocalDate.of(year.toInt(), 1, 1)
        val endDate = java.time.LocalDate.of(year.toInt(), 12, 31)
        return Pair(startDate.convertJodaLocalDate(), endDate.convertJodaLocalDate())
    }

    fun getStartAndEndOfMonth(monthStr: String): Pair<LocalDate, LocalDate> {
        val formatter = DateTimeFormat.forPattern("dd/M/YYYY")
        // Expects "M/YYYY", e.g. "2/2024" becomes "1/2/2024", giving Feb 1 to Feb 29 2024. Joda
        // throws on other shapes.
        val d = formatter.parseLocalDate("1/$monthStr")
        val startDay = d.withDayOfMonth(1)
        val endDay = d.dayOfMonth().withMaximumValue()
        return Pair(startDay, endDay)
    }

    /**
     * @param dateRangeStr two months separated by "-"
     */
    fun getStartAndEndOfTwoMonth(dateRangeStr: String): Pair<LocalDate, LocalDate> {
        val formatter = DateTimeFormat.forPattern("dd/M/YYYY")
        // Expects "M/YYYY - M/YYYY"; "1/2024 - 3/2024" gives Jan 1 to Mar 31 2024. Fewer than two
        // parts throws IndexOutOfBoundsException.
        val monthList = dateRangeStr.split("-").map { it.trim() }
        val startMonth = monthList[0]
        val endMonth = monthList[1]
        val startDateTmp = formatter.parseLocalDate("1/$startMonth")
        val endDateTmp = formatter.parseLocalDate("1/$endMonth")
        val startDay = startDateTmp.withDayOfMonth(1)
        val endDay = endDateTmp.dayOfMonth().withMaximumValue()
        return Pair(startDay, endDay)
    }

    /**
     * Years, months and days as split by java.time Period in getDiffYearMonthDayBetweenDates.
     */
    data class DiffYearMonthDayInfo(val years: Int, val months: Int, val days: Int)

    /**
     * seconds is what remains after whole minutes, minutes is within the hour after rounding up,
     * and totalMinutes is the rounded-up total.
     */
    data class DiffTimeInfo(
        val seconds: Long,
        val minutes: Long,
        val hours: Long,
        val totalMinutes: Long
    )

    //endregion

    //region Utils
    /**
     * Date cần convert, mục đích để lấy trước ngày, bỏ đi phần time
     */
    fun getDateWithoutTime(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        calendar.run {
            // Midnight of the same day in the default zone.
            this.set(year, month, day, 0, 0, 0)
            this.set(Calendar.MILLISECOND, 0)
        }
        return calendar.time
    }

    fun randomDateTime(): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.getDefault())
        // Builds a date from independent random parts: year 1900 to 2013, month, hour, minute and
        // second.
        val randomYear = randBetween(1900, 2013)
        val randomMonth = randBetween(0, 11)
        val randomHour = randBetween(9, 22)
        val randomMinute = randBetween(0, 59)
        val randomSecond = randBetween(0, 59)

        val temp = GregorianCalendar(randomYear, randomMonth, 1)
        // The day is drawn within that month's real length, so Feb gets at most 28 or 29.
        val randomDay = randBetween(1, temp.getActualMaximum(Calendar.DAY_OF_MONTH))

        temp.set(
            randomYear,
            randomMonth,
            randomDay,
            randomHour,
            randomMinute,
            randomSecond
        )

        return dateFormat.format(temp.time)
    }

    private fun randBetween(start: Int, end: Int): Int {
        // Rounding makes both ends reachable but half as likely as inner values; for (1, 3), 1 and
        // 3 each get a quarter.
        return start + (Math.random() * (end - start)).roundToInt()
    }

    fun isSameDayJava(date1: Date?, date2: Date?): Boolean {
        if (date1 == null || date2 == null) {
            // Null gives false here, unlike isSameDay, which throws.
            return false
        }
        val calendar1 = Calendar.getInstance()
        val calendar2 = Calendar.getInstance()
        calendar1.time = date1
        calendar2.time = date2
        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
                && calendar1.get(Calendar.MONTH) == calendar2.get(
            Calendar.MONTH
        )
                && calendar1.get(Calendar.DAY_OF_MONTH) == calendar2.get(
            Calendar.DAY_OF_MONTH
        )
    }

    fun isTodayJava(date: Date): Boolean {
        // Compares with now through the Date overload of isSameDay.
        return isSameDay(date, Date())
    }

    fun isYesterdayJava(date: Date): Boolean {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, -1)
        // Yesterday at the same clock time; only the day matters in the comparison.
        return isSameDay(date, calendar.time)
    }

    fun checkDurationLessAMinus(date: Date?): Boolean {
        if (date != null) {
            val timeStamp = date.time
            val currentTime = System.currentTimeMillis()
            val diff = currentTime - timeStamp
            // True within the last minute. A future date gives a negative difference and is also
            // true.
            if (diff < 1 * 60 * 1000)
                return true
        }
        return false
    }

    fun getDayStartAndEnd(localDate: LocalDate): Pair<Long, Long> {
        val dateTime = localDate.toDateTimeAtStartOfDay()
        val endDate = dateTime.plusDays(1).minusMillis(1)
        // First to last millisecond of the day in the default zone, as epoch milliseconds.
        return Pair(dateTime.millis, endDate.millis)
    }

    fun getWeekStartAndEnd(startWeek: LocalDate, endWeek: LocalDate): Pair<Long, Long> {
        val dateTime = startWeek.toDateTimeAtStartOfDay()
        // From the start of startWeek to the last millisecond of endWeek.
        val endDate = endWeek.toDateTimeAtStartOfDay().plusDays(1).minusMillis(1)
        return Pair(dateTime.millis, endDate.millis)
    }

    fun getMonthStartAndEnd(startDate: LocalDate, endDate: LocalDate): Pair<Long, Long> {
        val dateTime = startDate.toDateTimeAtStartOfDay()
        // Same as the week version; the caller passes the month's first and last days.
        val endOfMonthDate = endDate.toDateTimeAtStartOfDay().plusDays(1).minusMillis(1)
        return Pair(dateTime.millis, endOfMonthDate.millis)
    }

    fun LocalDate.removeHour(): LocalDate {
        // Joda LocalDate carries no time, so the round trip returns the same date.
        return this.toDateTimeAtStartOfDay().toLocalDate()
    }

    //November 15 - November 19
    //May 12 - June 11, 2017
    //May 12, 2016 - June 11, 2017
    fun getRangeDateWithFormatMMMDDDifferenceYear(
        startDay: LocalDate,
        endDay: LocalDate
    ): String {
        //start date
        val formatStart = if (isThisYear(startDay)) "MMM d" else "MMM d, yyyy"
        // Each end shows its year only when outside the current year; the existing examples show
        // the three shapes.
        val textStart = getDateStringWithFormat(startDay.toDate(), formatStart)

        // A one-day range returns just the start text.
        if (startDay.isEqual(endDay)) return textStart

        //end date
        val formatEnd = if (isThisYear(endDay)) {
            "MMM d"
        } else {
            "MMM d, yyyy"
        }

        val textEnd = getDateStringWithFormat(endDay.toDate(), formatEnd)
        return "$textStart - $textEnd"
    }


    /**
     * Number of days between [date] and the same moment [months] months earlier.
     */
    fun getDaysBeforeByMonthsCount(date: LocalDate, months: Int): Int {
        val javaTimeLocalDateTime: java.time.LocalDateTime = date.convertToJavaLocalDateTime()
        val beforeMonths = javaTimeLocalDateTime.minusMonths(months.toLong())
        // java.time clamps: Mar 31 2024 minus one month is Feb 29, so the result is 31 days.
        return ChronoUnit.DAYS.between(beforeMonths, javaTimeLocalDateTime).toInt()
    }


    fun getDurationInMinuteForTrainingTime(seconds: Float): Float {
        val s = 60
        // Note with 70 seconds ->
        // 70 / 60 = 1, 70 % 60 == 10 > 0 ==> Output: 2
        return (seconds / s).toLong().plus(if (seconds % s > 0) 1 else 0).toFloat()
    }

    // The helpers above are extensions; these give them the plain form callers use
    // (CalendarUtils.addHour(date, 1)).
    @JvmName("removeSecondOfDate")
    fun removeSecond(date: Date): Date = date.removeSecond()

    @JvmName("removeSecondOfDateTime")
    fun removeSecond(dateTime: LocalDateTime): LocalDateTime = dateTime.removeSecond()

    @JvmName("removeMinuteAndSecondOf")
    fun removeMinuteAndSecond(dateTime: LocalDateTime): LocalDateTime = dateTime.removeMinuteAndSecond()

    @JvmName("addHourOf")
    fun addHour(date: Date, hour: Int): Date = date.addHour(hour)

    @JvmName("addMinuteOf")
    fun addMinute(date: Date, minute: Int): Date = date.addMinute(minute)

    @JvmName("convertJavaLocalDateOf")
    fun convertJavaLocalDate(date: LocalDate): java.time.LocalDate = date.convertJavaLocalDate()

    /**
     * Plain form of the Calendar extension, with its own JVM name.
     */
    @JvmName("toServerDateFormatOf")
    fun toServerDateFormat(calendar: Calendar): String = calendar.toServerDateFormat()

    /**
     * Distinct JVM names keep the two convertToDate overloads from clashing with their extension
     * forms.
     */
    @JvmName("convertToDateOfLocalDate")
    fun convertToDate(date: java.time.LocalDate): Date = date.convertToDate()

    @JvmName("convertToDateOfLocalDateTime")
    fun convertToDate(dateTime: java.time.LocalDateTime): Date = dateTime.convertToDate()
}
