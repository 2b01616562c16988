package com.calbezo.library.util

import android.content.Context
import com.calbezo.library.R
import org.joda.time.DateTimeConstants
import org.joda.time.DateTimeFieldType
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic

object CalendarUtils {


    @JvmStatic
    fun getDateStringWithFormat(dateStr: String, currentFormat: String, newFormat: String): String? {
        // Both formats use English so month and weekday names parse and print the same on any
        // device locale.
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
        // Stays null when the text does not match currentFormat.
        return formattedDate
    }

    @JvmStatic
    fun getDateFromTimestamp(timestamp: Long): String {
        try {
            val sdf = SimpleDateFormat("MM/dd/yyyy")
            val netDate = Date(timestamp)
            return sdf.format(netDate)
        } catch (e: Exception) {
            // On any exception, the exception's text is returned in place of a date.
            return e.toString()
        }
    }

    fun getDateTimeFromTimeStamp(timestamp: Long, formatStr: String): String {
        try {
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
            val days = diffInDay(dateSend, Date())
            // Under one day shows the clock time, under two shows "Yesterday", under seven shows
            // the weekday name, and anything older shows month and day.
            return if (days < 1L) {
                getTimeWithFormat(dateSend, "h:mm a")
            } else if (days < 2L) {
                "Yesterday"
            } else if (days < 7L) {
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
        // LocalDate.now() uses the default time zone, so "today" follows the device's zone.
        return (year == today.year) && (month == today.get(DateTimeFieldType.monthOfYear())) && (day == today.get(DateTimeFieldType.dayOfMonth()))
    }

    @JvmStatic
    fun isToday(dateTime: Date): Boolean {
        // The Date is converted to a local date in the default time zone before the fields are
        // compared.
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
        // A null date is neither before nor after today.
        return if (date != null) {
            date.isBefore(day)
        } else false
    }

    @JvmStatic
    fun isAfterToday(date: LocalDate?): Boolean {
        val day = LocalDate.now()
        return if (date != null) {
            date.isAfter(day)
        } else false
    }

    @JvmStatic
    fun isThisWeekWithDate(dateTime: Date): Boolean {
        val formatter = SimpleDateFormat("MM-dd-yyyy")
        val dateStr = formatter.format(dateTime)
        return isThisWeek(dateStr)
    }

    @JvmStatic
    fun isThisWeek(currentDate: String): Boolean {
        val dateRange = getListWeekDay(currentDate)
        val todayDateRange = getListWeekDay(getToday())
        // Only the first entry of each week list is compared.
        return todayDateRange.first() == dateRange.first()
    }

    @JvmStatic
    fun isThisYear(date: LocalDate): Boolean {
        val today = LocalDate.now()
        return date.year == today.year
    }

    @JvmStatic
    fun isThisYear(date: Date): Boolean {
        val calendarDate = Calendar.getInstance()
        calendarDate.time = date
        return calendarDate.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)
    }

    fun isThisYear(dateStr: String): Boolean {
        val formatter = SimpleDateFormat("MM-dd-yyyy", Locale.getDefault())
        // Unlike isThisYearWithFormat, a string that does not parse throws ParseException to the
        // caller.
        val time = formatter.parse(dateStr)
        return if (time != null) LocalDate.fromDateFields(time).year == LocalDate.now().year else false
    }

    fun isThisYearWithFormat(dateStr: String, format: String): Boolean {
        val formatter = SimpleDateFormat(format, Locale.getDefault())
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
        // A past date later than now gives a negative difference, which is below 60 and so reads
        // "just now". Each unit truncates, so 119 seconds shows as 1m.
        val seconds = TimeUnit.MILLISECONDS.toSeconds(now!!.time - past.time)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(now.time - past.time)
        val hours = TimeUnit.MILLISECONDS.toHours(now.time - past.time)
        val days = TimeUnit.MILLISECONDS.toDays(now.time - past.time)
        return when {
            seconds < 60 -> "just now"
            minutes < 60 -> "${minutes}m${if (hasAgo) " ago" else ""}"
            hours < 24 -> "${hours}h${if (hasAgo) " ago" else ""}"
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
                    context.getString(R.string.label_day_ago, days.toString())
                } else {
                    context.getString(R.string.label_day, days.toString())
                }
            }
            else -> {
                // Weeks never roll over into months or years: 20 days gives 2, and 400 days gives
                // 57.
                val weeks = days / 7
                if (hasAgo) {
                    context.getString(R.string.label_week_ago, weeks.toString())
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
        return when {
            seconds < 60 -> context.getString(R.string.label_just_now)
            // Only a count of exactly 1 uses the singular label. Every other count uses the plural
            // one.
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
        return if (isToday(date)) {
            // Posts from today show the clock time. Older posts show a relative label with the
            // "ago" wording.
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
        // Remaining time is endDate minus now. Once endDate has passed, the difference is negative
        // and falls into the seconds branch below.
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
            // For 5h 7m left, minutes is 307, and 307 % 60 gives the 7 shown after the hours.
            hours < 24 -> Pair(
                context.getString(R.string.leader_board_count_down_ending_in),
                "${context.getString(R.string.label_hour, hours.toString())}: ${
                    context.getString(
                        R.string.label_minute, (minutes % 60).toString()
                    )
                }"
            )
            // This branch covers 24 to 48 hours. For 30h left, days is 1 and 30 % 24 shows 6
            // hours.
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
                // startDate is read only here, when at least seven days remain.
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
        getStartEndDateInWeek(day)?.let {
            val eventDate = getDateRangeStr(it.first, it.second)
            if (eventDate != null) {
                return eventDate
            }
        }
        // Returned when no start and end dates are found for the week.
        return ""
    }

    @JvmStatic
    fun getHourRangeStr(date: Date): String {
        val defaultFormat = "h a"
        val dateStart = date
        // 3600000 ms is one hour, so 9:00 gives "9 AM - 10 AM".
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

        return "${getTimeWithFormat(
            dateStart,
            defaultFormat
        ) ?: ""}-${getTimeWithFormat(dateEnd, "h a") ?: ""}"
    }

    @JvmStatic
    fun getDateRangeStr(startDate: String, endDate: String): String {
        val dateStart = getDateFromServer(startDate)
        val dateEnd = getDateFromServer(endDate)
        // A side that fails to parse becomes empty, giving for example " - Mar 5".
        return String.format(
            "%s - %s",
            if (dateStart == null) "" else getDateFormatMMMd(dateStart) ?: "",
            if (dateEnd == null) "" else getDateFormatMMMd(dateEnd) ?: ""
        )
    }

    @JvmStatic
    fun compareTime(first: String, second: String): Boolean {
        val date1 = getDateWithFormat(first, "h:mm a")
        val date2 = getDateWithFormat(second, "h:mm a")
        return try {
            (date1?.before(date2)) ?: false
        } catch (ex: Exception) {
            ex.printStackTrace()
            false
        }
    }

    @JvmStatic
    fun isSameDay(first: String, second: String, formatStr: String): Boolean {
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
        val formatter = SimpleDateFormat(formatType, Locale.getDefault())
        // A string that does not match formatType throws ParseException to the caller.
        val time = formatter.parse(requestDay)
        time?.let {
            val newTime = LocalDate.fromDateFields(time)
            val newTimeMonday = newTime.withDayOfWeek(DateTimeConstants.MONDAY)
            (0 until 7).forEach {
                // The same pattern string is reused for Joda output, so it must mean the same in
                // both libraries.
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
        // The count comes from today's weekday, not from requestDay's. Joda numbers Monday as 1
        // through Sunday as 7, so on a Wednesday this is 2 and the list holds Monday to Wednesday
        // of the requested week.
        val numberDays = currentDate.dayOfWeek - 1
        val fmt = DateTimeFormat.forPattern("MM-dd-yyyy")
        time?.let {
            val newTime = LocalDateTime.fromDateFields(time)
            // Joda weeks start on Monday, so a Sunday request maps back to the Monday six days
            // earlier.
            val newTimeMonday = newTime.withDayOfWeek(DateTimeConstants.MONDAY)
            (0..numberDays).forEach {
                listDate.add(newTimeMonday.plusDays(it).toString(fmt))
            }
        }
        return listDate
    }


}
