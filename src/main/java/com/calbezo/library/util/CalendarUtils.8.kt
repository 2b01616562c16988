package com.calbezo.library.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import org.joda.time.DateTimeConstants
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

object CalendarUtils {

    //region Date condition methods
    @JvmStatic
    fun isSameDay(date1: Date, date2: Date): Boolean {
        val cal1 = Calendar.getInstance()
        val cal2 = Calendar.getInstance()
        cal1.time = date1
        cal2.time = date2
        return isSameDay(cal1, cal2)
    }

    @JvmStatic
    fun isSameDay(cal1: Calendar, cal2: Calendar): Boolean {
        // Fields are read in each calendar's own time zone, so one instant can land on different
        // days in two calendars.
        return (cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) && cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1.get(
            Calendar.DAY_OF_YEAR
        ) == cal2.get(Calendar.DAY_OF_YEAR))
    }

    @JvmStatic
    fun getDateStringWithFormat(date: Date, formatStr: String): String {
        return try {
            // An invalid pattern throws here, and an empty string is returned instead.
            SimpleDateFormat(formatStr, Locale.ENGLISH).format(date)
        } catch (e: Exception) {
            ""
        }
    }

    @JvmStatic
    fun getMondayOfDay(dayStr: String, formatDay: String, formatDayOut: String): String {
        //3 letter for day of week formatDayOut = "EEE, MMM dd, yyyy"
        val localDate = LocalDate.parse(dayStr, DateTimeFormat.forPattern(formatDay))
        // Joda weeks run Monday to Sunday, so a Sunday moves back six days to the Monday of the
        // same week.
        val monDay = localDate.withDayOfWeek(DateTimeConstants.MONDAY)
        return monDay.toString(formatDayOut)
    }

    @JvmStatic
    fun getDateStringWithFormatTimezoneDefault(date: Date, formatStr: String): String {
        val sdf = SimpleDateFormat(formatStr, Locale.ENGLISH)
        sdf.timeZone = TimeZone.getDefault()
        return sdf.format(date)
    }

    fun getYearsListFrom1900ToCurrentYear(): List<String> {
        val yearList = ArrayList<String>()
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        for (i in 1900..currentYear) {
            yearList.add(i.toString())
        }
        return yearList
    }

    @JvmStatic
    fun getYearsListFrom1900ToNextThreeYears(): List<String> {
        val yearList = ArrayList<String>()
        val calendar = Calendar.getInstance()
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
        val formatter = java.time.format.DateTimeFormatter.ofPattern(formatStr)
        return date.format(formatter)
    }

    fun getTimeFromStartDateAndEdnDate(startDate: Date?, endDate: Date?, type: TimeUnit): Int {
        if (startDate != null && endDate != null) {
            val diff = endDate.time - startDate.time
            // TimeUnit.convert truncates toward zero, so 90 seconds in MINUTES is 1. An end before
            // the start gives a negative value, and the Long is narrowed to Int.
            return type.convert(diff, TimeUnit.MILLISECONDS).toInt()
        }

        // A null start or end counts as no elapsed time.
        return 0
    }

    /**
     * Get time stamp of the start of a day.
     */
    fun getTimeStampOfTheStartOfDay(day: String): Long {
        val dateTime = getLocalDateWithFormatMMDDYYYY(day).toDateTimeAtStartOfDay()
        // Returns -1 when the chain yields null.
        return dateTime?.toDate()?.time ?: -1
    }

    fun getTimeStampOfTheEndOfDay(day: String): Long {
        val tomorrow = getLocalDateWithFormatMMDDYYYY(day).plusDays(1)
        val dateTime = tomorrow?.toDateTimeAtStartOfDay()
        val tomorrowDate = dateTime?.toDate()
        // Subtracting a full second gives the last whole second of the day, e.g. 23:59:59.000.
        // getDayStartAndEnd instead stops 1 ms before midnight.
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
        // The conversion goes through a Date at start of day in the system default zone and back
        // in the same zone, so the calendar date is kept.
        return toDate().toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
    }

    fun LocalDate.convertToJavaLocalDateTime(): java.time.LocalDateTime {
        return toDate().toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime()
    }

    fun java.time.LocalDate.convertJodaLocalDate(): LocalDate {
        return LocalDate.fromDateFields(this.convertToDate())
    }

    fun java.time.LocalDateTime.convertJodaLocalDateTime(): LocalDateTime {
        return LocalDateTime.fromDateFields(this.convertToDate())
    }

    fun java.time.LocalDate.convertToDate(): Date {
        // Midnight is resolved in the system default zone, and LocalDate.fromDateFields reads it
        // back in that zone.
        return Date.from(this.atStartOfDay(ZoneId.systemDefault()).toInstant())
    }

    fun java.time.LocalDateTime.convertToDate(): Date {
        return Date.from(this.atZone(ZoneId.systemDefault()).toInstant())
    }

    /**
     * @param year 2017
     */
    fun getStartAndEndOfYear(year: String): Pair<LocalDate, LocalDate> {
        val startDate = java.time.LocalDate.of(year.toInt(), 1, 1)
        val endDate = java.time.LocalDate.of(year.toInt(), 12, 31)
        return Pair(startDate.convertJodaLocalDate(), endDate.convertJodaLocalDate())
    }

    fun getStartAndEndOfMonth(monthStr: String): Pair<LocalDate, LocalDate> {
        val formatter = DateTimeFormat.forPattern("dd/M/YYYY")
        // monthStr is expected as "M/YYYY", e.g. "7/2017", which gives July 1 to July 31 after the
        // day is prefixed.
        val d = formatter.parseLocalDate("1/$monthStr")
        val startDay = d.withDayOfMonth(1)
        // Gives the month's real last day, e.g. 29 for February 2016.
        val endDay = d.dayOfMonth().withMaximumValue()
        return Pair(startDay, endDay)
    }

    /**
     * @param dateRangeStr two months separated by "-"
     */
    fun getStartAndEndOfTwoMonth(dateRangeStr: String): Pair<LocalDate, LocalDate> {
        val formatter = DateTimeFormat.forPattern("dd/M/YYYY")
        // Input like "7/2017 - 9/2017" gives July 1 to September 30. Input without a "-" makes
        // monthList[1] throw.
        val monthList = dateRangeStr.split("-").map { it.trim() }
        val startMonth = monthList[0]
        val endMonth = monthList[1]
        val startDateTmp = formatter.parseLocalDate("1/$startMonth")
        val endDateTmp = formatter.parseLocalDate("1/$endMonth")
        val startDay = startDateTmp.withDayOfMonth(1)
        val endDay = endDateTmp.dayOfMonth().withMaximumValue()
        return Pair(startDay, endDay)
    }

    data class DiffYearMonthDayInfo(val years: Int, val months: Int, val days: Int)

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
            this.set(year, month, day, 0, 0, 0)
            // set(year, month, day, h, m, s) leaves milliseconds unchanged, so they have to be
            // cleared separately.
            this.set(Calendar.MILLISECOND, 0)
        }
        return calendar.time
    }

    fun randomDateTime(): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.getDefault())
        val randomYear = randBetween(1900, 2013)
        val randomMonth = randBetween(0, 11)
        val randomHour = randBetween(9, 22)
        val randomMinute = randBetween(0, 59)
        val randomSecond = randBetween(0, 59)

        // Built on day 1 only to read how many days the random month has. Month is 0-based here.
        val temp = GregorianCalendar(randomYear, randomMonth, 1)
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
        // Both ends are reachable because of rounding, but each end gets only half the weight of
        // an inner value. For randBetween(0, 11), 0 and 11 each come up about 1 time in 22.
        return start + (Math.random() * (end - start)).roundToInt()
    }

    fun isSameDayJava(date1: Date?, date2: Date?): Boolean {
        // A missing date is never the same day as anything.
        if (date1 == null || date2 == null) {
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
        return isSameDay(date, Date())
    }

    fun isYesterdayJava(date: Date): Boolean {
        val calendar = Calendar.getInstance()
        // Calendar.add rolls over month and year, so January 1 gives December 31 of the previous
        // year.
        calendar.add(Calendar.DAY_OF_MONTH, -1)
        return isSameDay(date, calendar.time)
    }

    fun checkDurationLessAMinus(date: Date?): Boolean {
        if (date != null) {
            val timeStamp = date.time
            val currentTime = System.currentTimeMillis()
            val diff = currentTime - timeStamp
            // Future dates give a negative diff, so they also count as less than a minute.
            if (diff < 1 * 60 * 1000)
                return true
        }
        return false
    }

    fun getDayStartAndEnd(localDate: LocalDate): Pair<Long, Long> {
        val dateTime = localDate.toDateTimeAtStartOfDay()
        // plusDays keeps local midnight, so on a day with a DST shift the range still covers the
        // whole local day.
        val endDate = dateTime.plusDays(1).minusMillis(1)
        return Pair(dateTime.millis, endDate.millis)
    }

    fun getWeekStartAndEnd(startWeek: LocalDate, endWeek: LocalDate): Pair<Long, Long> {
        val dateTime = startWeek.toDateTimeAtStartOfDay()
        val endDate = endWeek.toDateTimeAtStartOfDay().plusDays(1).minusMillis(1)
        return Pair(dateTime.millis, endDate.millis)
    }

    fun getMonthStartAndEnd(startDate: LocalDate, endDate: LocalDate): Pair<Long, Long> {
        val dateTime = startDate.toDateTimeAtStartOfDay()
        val endOfMonthDate = endDate.toDateTimeAtStartOfDay().plusDays(1).minusMillis(1)
        return Pair(dateTime.millis, endOfMonthDate.millis)
    }

    fun LocalDate.removeHour(): LocalDate {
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
        val textStart = getDateStringWithFormat(startDay.toDate(), formatStart)

        // When both dates are the same, only one date is shown.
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
        // minusMonths clamps to the last valid day, so 2017-03-31 minus one month is 2017-02-28
        // and the result is 31. A negative months value gives a negative count.
        return ChronoUnit.DAYS.between(beforeMonths, javaTimeLocalDateTime).toInt()
    }


    fun getDurationInMinuteForTrainingTime(seconds: Float): Float {
        val s = 60
        // Note with 70 seconds ->
        // 70 / 60 = 1, 70 % 60 == 10 > 0 ==> Output: 2
        return (seconds / s).toLong().plus(if (seconds % s > 0) 1 else 0).toFloat()
    }
}
