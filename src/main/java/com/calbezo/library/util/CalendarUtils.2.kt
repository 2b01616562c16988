package com.calbezo.library.util

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.jvm.JvmStatic
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

object CalendarUtils {
    const val FORMAT_DATE_MM_DD_YYYY = "MM-dd-yyyy"
    private const val FORMAT_COMMA_DAY = "EEE, dd"
    private const val FORMAT_DAY_OF = "EEEE"

    @JvmStatic
    fun getListWeekDay(day: String): List<String> {
        val listRangeDay: ArrayList<String> = ArrayList()
        // SimpleDateFormat.parse throws a ParseException for input that does not start with
        // MM-dd-yyyy, so bad input throws rather than giving an empty list. Trailing text after a
        // valid date is ignored.
        val dateDefault: Date? =
            SimpleDateFormat(FORMAT_DATE_MM_DD_YYYY, Locale.getDefault()).parse(day)
        if (dateDefault != null) {
            // Week starts on Monday
            val startDay: LocalDate = LocalDate.fromDateFields(dateDefault).withDayOfWeek(1)
            // Always seven entries, Monday to Sunday of the week that contains the given day. A
            // Wednesday input gives the Monday two days before through the Sunday four days after.
            for (i in 0..6) {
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
                // Joda formats "MMM" with the default locale, so month names follow the device
                // language, unlike the Locale.ENGLISH formatters below.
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
            LocalDate.now().withDayOfWeek(1).plusDays(index * 7)
        val endDate: LocalDate =
            LocalDate.now().withDayOfWeek(7).plusDays(index * 7)
        return arrayOf<String>(
            startDate.toString(FORMAT_DATE_MM_DD_YYYY),
            endDate.toString(FORMAT_DATE_MM_DD_YYYY)
        )
    }

    @JvmStatic
    fun getStartEndDateWithVisibilitySetting(offsetStart: Int, offsetEnd: Int): Array<String> {
        // The start and end offsets are applied separately. With offsetStart -2 and offsetEnd 1,
        // the range covers four whole weeks, from the Monday two weeks back to next week's Sunday.
        val startDate: String = LocalDate.now().withDayOfWeek(1).plusDays(offsetStart * 7)
            .toString(FORMAT_DATE_MM_DD_YYYY)
        val endDate: String = LocalDate.now().withDayOfWeek(7).plusDays(offsetEnd * 7)
            .toString(FORMAT_DATE_MM_DD_YYYY)
        return arrayOf(startDate, endDate)
    }

    @JvmStatic
    fun getDateLast(date: Date, index: Int): String {
        // A negative index moves forward in time.
        return LocalDate.fromDateFields(date).minusDays(index).toString(FORMAT_DATE_MM_DD_YYYY)
    }

    @JvmStatic
    fun getDateNext(date: Date, index: Int): String {
        return LocalDate.fromDateFields(date).plusDays(index).toString(FORMAT_DATE_MM_DD_YYYY)
    }

    fun getDateLastWeek(date: Date): String {
        return getDateLast(date, 7)
    }

    fun getDateNextWeek(date: Date): String {
        return getDateNext(date, 7)
    }

    fun getLocalDateWithFormatMMDDYYYY(dateStr: String): LocalDate {
        val formatter = DateTimeFormat.forPattern(FORMAT_DATE_MM_DD_YYYY)
        // Any parse failure falls back to today, so callers cannot tell bad input from today's
        // date.
        try {
            return LocalDate.parse(dateStr, formatter)
        } catch (e: Exception) {
            return LocalDate.now()
        }
    }

    fun getLocalDateWithFormatMMDDYYYYV2(dateStr: String?, format: String): LocalDate {
        // An invalid pattern throws here, outside the try. Only failures while parsing fall back
        // to today.
        val formatter = DateTimeFormat.forPattern(format)
        try {
            return LocalDate.parse(dateStr, formatter)
        } catch (e: Exception) {
            return LocalDate.now()
        }
    }

    fun getLocalDateWithFormatMMMDDYYYY(dateStr: String): LocalDate {
        val formatter = DateTimeFormat.forPattern("MMM dd, yyyy")
        // There is no fallback here, so a mismatch throws. Month names are read in the default
        // locale.
        return LocalDate.parse(dateStr, formatter)
    }

    fun getLocalDateTimeWithFormatEEEMMMDYYYYhmma(dateStr: String): LocalDateTime? {
        try {
            // Returns null on any failure instead of throwing.
            return LocalDateTime.parse(dateStr, DateTimeFormat.forPattern("EEE, MMM d YYYY h mm a"))
        } catch (e: Exception) {
            return null
        }
    }

    fun getLocalDateTimeWithFormatHmma(dateStr: String): LocalDateTime {
        // The pattern has no date fields, so Joda fills in its default date and only the time of
        // day carries meaning.
        return LocalDateTime.parse(dateStr, DateTimeFormat.forPattern("h:mm a"))
    }
    fun getLocalDateTimeWithFormat(dateStr: String, format: String): LocalDateTime {
        return LocalDateTime.parse(dateStr, DateTimeFormat.forPattern(format))
    }
    @JvmStatic
    fun getDateBefore(before: Int): String {
        val localDate = LocalDate.now().minusDays(before)
        return localDate.toString(FORMAT_DATE_MM_DD_YYYY)
    }

    @JvmStatic
    fun getStartEndDateLast7Days(pattern: String = FORMAT_DATE_MM_DD_YYYY): Array<String> {
        // Six days back plus today makes seven calendar days, both ends inclusive.
        return getStartEndDateLastDays(pattern, 6)
    }

    @JvmStatic
    fun getStartEndDateLastDays(pattern: String = FORMAT_DATE_MM_DD_YYYY, days: Int): Array<String> {
        val startDate: String = LocalDate.now().minusDays(days).toString(pattern)
        val endDate: String = LocalDate.now().toString(pattern)
        return arrayOf(startDate, endDate)
    }

    @JvmStatic
    fun getStartEndDateLast14Days(): Array<String> {
        // Thirteen days back plus today makes fourteen days, both ends inclusive.
        val startDate: String = LocalDate.now().minusDays(13).toString(FORMAT_DATE_MM_DD_YYYY)
        val endDate: String = LocalDate.now().toString(FORMAT_DATE_MM_DD_YYYY)
        return arrayOf(startDate, endDate)
    }

    @JvmStatic
    fun getDateWithFormatMMddyyyy(date: LocalDate): String {
        return date.toString(FORMAT_DATE_MM_DD_YYYY)
    }

    @JvmStatic
    fun getWorkoutPreviewDateFormat(date: Date): String {
        // Locale.ENGLISH keeps day and month names in English whatever the device language.
        return SimpleDateFormat("EEEE, MMM dd", Locale.ENGLISH).format(date)
    }

    @JvmStatic
    fun getDateMMMDDFormat(date: Date?): String? {
        // A null date gives null. The empty string is returned only when formatting throws.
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
        // This is declared inside the object, so Kotlin callers need CalendarUtils in scope to
        // call it.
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
        // The newline splits the label into two lines, with the day number above the weekday name.
        return SimpleDateFormat("dd\nEEE", Locale.ENGLISH).format(date)
    }
    fun getDateFormatMMMHaveDifferenceYear(date: Date): String {
        // The date is round-tripped through the MM-dd-yyyy string. The year is left out only when
        // isThisYear accepts that string. If getDateFromServer yields null, the result is empty.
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
        // Calendar reads the day in the default time zone.
        val day = c.get(Calendar.DAY_OF_MONTH)
        // Single-digit days get a trailing space to keep the width aligned
        val dayStr = if (day < 10) "$day " else "$day"

        // Day 5 gives "Mar 5 " and day 12 gives "Mar 12".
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
        // Minutes are not padded, so 9:05 prints as "9:5 AM".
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
        // An invalid pattern throws here, before the try. Only failures in format return "".
        val formatter = SimpleDateFormat(format, Locale.ENGLISH)
        return try {
            formatter.format(date)
        } catch (ex: Exception) {
            ""
        }
    }
}
