package com.calbezo.library.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic
import org.joda.time.LocalDate

object CalendarUtils {

    /**
     * Hours are not capped at 24, e.g. 90061 gives "25:01:01".
     */
    fun timerClock(time: Long): String {
        val hours = time / 3600
        val minutes = (time - hours * 60 * 60) / 60
        val second = time - hours * 60 * 60 - minutes * 60
        return String.format("%02d:%02d:%02d", hours, minutes, second)
    }

    fun secondToMinuteForSet(time: Long): String {
        val hours = time / 3600
        val minutes = (time - hours * 60 * 60) / 60
        val second = time - hours * 60 * 60 - minutes * 60
        return if (hours != 0L) {
            String.format("%02d:%02d:%02d", hours, minutes, second)
        } else {
            String.format("%02d:%02d", minutes, second)
        }
    }

    fun secondToMinuteOnly(time: Long): String {
        val minutes = time / 60
        val second = time - minutes * 60
        return String.format("%02d:%02d", minutes, second)
    }

    fun secondToHistoryDuration(time: Long): String {
        val hours = time / 3600
        var minutes = (time - hours * 60 * 60) / 60

        val rest = time - hours * 60 * 60 - minutes * 60
        // Any leftover second rounds up to a whole minute, e.g. 3599 s gives 59 + 1 = 60 minutes.
        if (rest > 0) {
            minutes++
        }
        var finalH = hours
        var finalM = minutes
        // Rounding up can reach 60 minutes, which carries into the hour: 3599 s shows as "1:00
        // hr".
        if (finalM == 60L) {
            finalH += 1
            finalM = 0
        }
        return if (finalH < 1) {
            String.format("%d min", finalM)
        } else if (finalH < 24) {
            String.format("%d:%02d hr", finalH, finalM)
        } else {
            String.format("%d hr", finalH)
        }
    }

    fun secondToHistoryDurationPair(time: Long): Pair<String, String> {
        val hours = time / 3600
        var minutes = (time - hours * 60 * 60) / 60

        val rest = time - hours * 60 * 60 - minutes * 60
        // Rounds up like secondToHistoryDuration; a single minute is the only one labelled "min".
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
            if (finalM == 1L) {
                Pair("$finalM", "min")
            } else {
                Pair("$finalM", "mins")
            }
        } else if (finalH < 24) {
            Pair(String.format("%d:%02d", finalH, finalM), "hr")
        } else {
            Pair("$finalH", "hr")
        }
    }

    fun reformatDurationForTrainingItem(time: Long): String {
        // Durations under a minute are shown in seconds, e.g. 45 gives "45s".
        if (time < 60) {
            return String.format("%ds", time)
        }
        val hours = time / 3600
        // A partial minute rounds up without carrying into the hour, e.g. 61 s gives "2m".
        val minutes = (time / 60 - hours * 60) + (if (time % 60 > 0) 1 else 0)
        return if (hours > 0) {
            String.format("%dh %dm", hours, minutes)
        } else String.format("%dm", minutes)

    }

    fun reformatTimeToHourMinutes(time: Long): String {
        val hours = time / 3600
        val minutes = (time / 60 - hours * 60) + (if (time % 60 > 0) 1 else 0)
        var finalH = hours
        var finalM = minutes
        // Rounding up can reach 60, so it carries: 3599 s gives "1h 0m".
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
            // 3600 gives "1 hr", 3725 gives "1:02:05 hr", 45 gives "45 sec", 0 gives "0 sec".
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
            // Both stamps are read in the device zone even though they end in 'Z'; the shared zone
            // cancels out of the difference except across a DST change.
            val startDate: Date? = getDateWithFormat(startDateTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            val endDate: Date? = getDateWithFormat(endDateTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

            // A string that fails to parse counts as epoch 0 here, so the difference is then
            // measured from 1970.
            val diff: Long = (endDate?.time?:0) - (startDate?.time ?:0)
            // Converting truncates leftover milliseconds, and reformatTimeToHourMinutes then
            // rounds leftover seconds up to a minute.
            val second: Long = TimeUnit.SECONDS.convert(diff, TimeUnit.MILLISECONDS)

            return reformatTimeToHourMinutes(second)
        }
        return ""
    }

    fun secondToDurationTimeCompletedFormat(time: Long): String {
        val hours = time / 3600
        val minutes = (time - hours * 60 * 60) / 60
        val second = time - hours * 60 * 60 - minutes * 60

        // String.format ignores the extra seconds argument in the "%dh %02dm" form.
        return if (hours != 0L) {
            if (minutes == 0L && second == 0L) "$hours hour"
            else if (minutes != 0L && second == 0L) String.format("%dh %02dm", hours, minutes, second)
            else String.format("%dh %02dm %02ds", hours, minutes, second)
        } else if (minutes == 0L) {
            "$second sec"
        } else if (second == 0L) {
            "$minutes min"
        } else {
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
            // Any duration under a minute reports as "1 minute"; exactly zero gives an empty pair.
            if (second > 0) Pair("1", "minute")
            else Pair("", "")
        } else if (second == 0L) {
            Pair(minutes.toString(), "minutes")
        } else {
            Pair(String.format("%d:%02d", minutes, second), "minutes")
        }
    }

    // Whole minutes, rounded up
    fun secondToDurationWorkoutResult(time: Long): Long {
        val hours = time / 3600
        val minutes = (time - hours * 60 * 60) / 60
        val second = time - hours * 60 * 60 - minutes * 60

        // Every branch equals time / 60 rounded up, e.g. 61 gives 2 and 0 gives 0.
        return if (hours != 0L) {
            time/60 + (if (time%60 > 0) 1 else 0)
        } else if (minutes == 0L) {
            if (second > 0) 1 else 0
        } else {
            time/60 + (if (time%60 > 0) 1 else 0)
        }
    }

    fun secondToDurationWorkoutResultFormat(time: Long): Pair<String, String> {
        return Pair(secondToDurationWorkoutResult(time).toString(), "Training min")
    }

    @JvmStatic
    fun isSameDay(date1: Date?, date2: Date?): Boolean {
        if (date1 == null || date2 == null) {
            throw IllegalArgumentException("The dates must not be null")
        }
        // Both calendars use the device time zone, so dates near midnight can fall on different
        // days elsewhere.
        val cal1 = Calendar.getInstance().apply { time = date1 }
        val cal2 = Calendar.getInstance().apply { time = date2 }

        return CalendarUtils.isSameDay(cal1, cal2)
    }

    @JvmStatic
    fun isSameMonth(date1: Date, date2: Date) : Boolean {
        // Joda builds the LocalDate in its default zone, which decides the month near midnight.
        val localDate1 = LocalDate(date1)
        val localDate2 = LocalDate(date2)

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
        // ERA is compared so that the same year number BC and AD do not match.
        return cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) && cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(
            Calendar.DAY_OF_YEAR
        )
    }

    @JvmStatic
    fun getTimeWithFormat(date:Date, formatStr: String): String? {
        // Locale.ENGLISH keeps month and day names in English whatever the device locale.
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
        // TimeZone.getTimeZone returns GMT for an unknown ID instead of failing.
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
        // With no zone given, the formatter keeps the JVM default zone.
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

        val simpleDateFormat = SimpleDateFormat(formatStr, Locale.ENGLISH)

        return try {
            // Parsing reads from the start and may ignore trailing text; null means it could not
            // parse.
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

        val globalFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        // The input is read as UTC, while the output below uses the device zone.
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
}
