package com.calbezo.library.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic
import org.joda.time.Days
import org.joda.time.LocalDate

object CalendarUtils {

    @JvmStatic
    fun getDateFormatDDMMYY(date: Date): String {
        return SimpleDateFormat("dd/MM/yy", Locale.ENGLISH).format(date)
    }

    @JvmStatic
    fun getAssignmentDateTitleFormat(date: Date): String {
        // Locale.ENGLISH keeps month names and AM/PM in English whatever the device language.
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
        val fmt = SimpleDateFormat(format, Locale.ENGLISH)
        var result: Date? = null
        try {
            // A null input throws NullPointerException, which is caught. Null and unparsable text
            // both return null. parse reads from the start of the string and ignores any trailing
            // text.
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
        // Only today shows a time, as "Today " with no comma. Other days show the date alone.
        return if (isToday) todayString + getDateStringWithFormat(date, "h:mm a") else todayString
    }

    @JvmStatic
    fun getDateAndTimeWithFormatMMMdd(date: Date, isShowToday: Boolean = true): String {
        val todayString = when {
            // With isShowToday false, today is shown as a date like any other day this year.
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
        // The 'Z' in the pattern is quoted literal text, not an offset, so the zone has to be set
        // here for the text to be read as UTC.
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
        // The year is left out for dates in the current year.
        return if (isThisYear(date)) {
            getDateFormatMMMd(date)
        } else {
            getdMMMyyyyFormat(date)
        }
    }

    @JvmStatic
    fun getDateFromMillisecondServer(date: String): Date? {
        // No zone is set, so the same text is read as device-local wall time. The result differs
        // from getDateFromMillisecondServerUTC by the device offset.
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
        f.timeZone = TimeZone.getTimeZone("UTC")
        return f.format(Date())
    }

    @JvmStatic
    fun getCurrentDateToServer(): String? {
        val cal = Calendar.getInstance()
        // The trailing Z is literal text. The fields written are device-local time, not UTC.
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
            return f.format(time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return null
    }

    @JvmStatic
    fun getAssignDay(day: String): String? {
        val date = getDateWithFormatTimeZone(day, "MM-dd-yyyy")
        // Unlike the other server patterns, Z is unquoted here. Returns null when the day cannot
        // be parsed as MM-dd-yyyy.
        return date?.let { getTimeWithFormatTimeZone(it, "yyyy-MM-dd'T'HH:mm:ss.SSSZ") }
    }

    @JvmStatic
    fun getCurrentDateToServerUTC(): String? {
        return convertToServerDateWithUTC(Date())
    }

    @JvmStatic
    fun convertToServerDate(time: Date): String? {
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
        // Starting from the input means text that fails to parse comes back unchanged rather than
        // null.
        var result: String? = time
        try {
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
                // Only the "dob" entry is rewritten. Every other value is copied as is.
                val value = if (i.key == "dob") {
                    mapDateStrToEngLocale(i.value) ?: i.value
                } else i.value
                this[i.key] = value
            }
        }
    }

    @JvmStatic
    fun convertToServerDateExcludeSecond(time: Date): String? {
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
        // Keeps the calendar day of time but takes hour, minute and second from now. Milliseconds
        // stay those of time.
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
        val date = getDateFromMillisecondServerUTC(time)
        // Joda's LocalDate treats a null argument as the current date, so an unparsable string
        // gives 0 days and "updated today" before the !! below is reached. A future date gives a
        // negative count and falls into the else branch.
        val days = Days.daysBetween(LocalDate(date), org.joda.time.LocalDate.now()).days
        return when (days) {
            0 -> "updated today"
            1 -> "updated yesterday"
            else -> "updated on ${getDateFormatMMMd(date!!)}"
        }
    }

    @JvmStatic
    fun convertStringToDayAgoWithFormat(time: String, strFormat: String): String {
        val date = getDateWithFormat(time, strFormat)
        // Same rules as convertStringToDayAgo: a null date counts as today, and future dates go to
        // the else branch.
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
        // Order of the arguments does not matter because of abs. Worked example: 3,725,000 ms is 1
        // h 2 min 5 s, giving "01:02:05"; 125,000 ms gives "02:05". Hours do not wrap at 24, so 90
        // hours prints "90:00:00".
        val diff = Math.abs(endTime.time - startTime.time)
        val diffHours = TimeUnit.MILLISECONDS.toHours(diff)
        // Minutes left after whole hours are taken out, always 0..59.
        val diffMinutes = TimeUnit.MILLISECONDS.toMinutes(diff) - TimeUnit.HOURS.toMinutes(
            TimeUnit.MILLISECONDS.toHours(
                diff
            )
        )
        // Seconds left after whole minutes are taken out, always 0..59.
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
        return if ("00" == strHours) strMinutes + ":" + strSecond else strHours + ":" + strMinutes + ":" + strSecond
    }

    /**
     * Get current user time zone
     */
    @JvmStatic
    fun getCurrentTimeZone(): String? {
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
        // hh is a 12-hour clock with a leading zero. AM/PM follows the default locale.
        val df = SimpleDateFormat("hh:mm a")
        df.timeZone = tz
        return df.format(Date())
    }

    fun isPassed(date: Date): Boolean {
        val now = Calendar.getInstance()
        now.timeZone = TimeZone.getDefault()
        // The cutoff is local midnight at the start of today, so any time earlier today is not
        // passed.
        now.set(Calendar.HOUR_OF_DAY, 0)
        now.set(Calendar.SECOND, 0)
        now.set(Calendar.MINUTE, 0)
        now.set(Calendar.MILLISECOND, 0)
        return date < now.time
    }

    /**
     * Compares against midnight starting today, so a time later today also counts as in the
     * future.
     */
    fun isInTheFuture(date: Date): Boolean {
        val now = Calendar.getInstance()
        now.timeZone = TimeZone.getDefault()
        now.set(Calendar.HOUR_OF_DAY, 0)
        now.set(Calendar.SECOND, 0)
        now.set(Calendar.MINUTE, 0)
        now.set(Calendar.MILLISECOND, 0)
        return date > now.time
    }


    fun isAfterToday(date: Date): Boolean {
        val now = Calendar.getInstance()
        now.timeZone = TimeZone.getDefault()
        now.set(Calendar.HOUR_OF_DAY, 0)
        now.set(Calendar.SECOND, 0)
        now.set(Calendar.MINUTE, 0)
        now.set(Calendar.MILLISECOND, 0)
        // The date is also truncated to its day, so this is true only from tomorrow on.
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
        // Both sides are truncated to midnight, so any time today counts.
        val nCal = Calendar.getInstance()
        nCal.time = date
        nCal.set(Calendar.HOUR_OF_DAY, 0)
        nCal.set(Calendar.SECOND, 0)
        nCal.set(Calendar.MINUTE, 0)
        nCal.set(Calendar.MILLISECOND, 0)
        return nCal.time >= now.time
    }

    /**
     * Compares full instants against now, so a time earlier today returns false.
     */
    fun isFutureIncludeToday(date: Date): Boolean {
        val now = Date()
        return date.time > now.time
    }

    fun diffInMinute(start: Date, end: Date): Long {
        // Integer division truncates toward zero: 90 s gives 1 and -90 s gives -1.
        return (end.time - start.time) / 60000
    }

    fun diffInMinuteWithoutSecond(start: Date, end: Date): Long {
        return (end.removeSecond().time - start.removeSecond().time) / 60000
    }


    fun diffInSecond(start: Date, end: Date): Long {
        return (end.time - start.time) / 1000
    }

    fun diffInDay(d1: Date, d2: Date): Long {
        val diff = d2.time - d1.time
        // Truncates elapsed time: 47 hours gives 1 day.
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
    }

    fun timerMilliSecondClock(time: Long): String {
        val minutes = time / 60000
        val seconds = time / 1000 % 60
        // Worked example: 83,450 ms gives minutes 1, seconds 23, hundredths 45, so "01:23:45".
        // Minutes do not wrap at 60.
        val centis = time / 10 % 100
        return String.format("%02d:%02d:%02d", minutes, seconds, centis)
    }
}
