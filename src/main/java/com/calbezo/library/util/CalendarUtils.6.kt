package com.calbezo.library.util

import android.content.Context
import com.calbezo.library.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.jvm.JvmStatic
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

// Date-range formatting, hour and duration formatting, day-list builders and time helpers.
object CalendarUtils {
    @JvmStatic
    fun getListDayMonthOf(requestDay: String): List<String> {
        return arrayListOf<String>().apply {
            // parse(String) throws ParseException when the text doesn't match. A full month is
            // returned, e.g. "02-10-2024" gives 29 entries from 02-01-2024.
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
                val date = LocalDateTime.fromDateFields(it).withDayOfMonth(1)
                (0 until localDate.dayOfMonth).forEach { index ->
                    add(date.plusDays(index).toString("yyyy-MM-dd"))
                }
            }
        }
    }

    @JvmStatic
    fun getTotalDayInMonth(day: String): Int? {
        // Null when the text can't be read as MM-dd-yyyy.
        return getDateWithFormat(day, "MM-dd-yyyy")?.let { date ->
            val calendar = Calendar.getInstance()
            calendar.time = date
            return@let calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        }
    }

    fun getTotalDayInMonth(date: Date): Int {
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    fun getHourFromDate(date: Date): Int {
        return Calendar.getInstance().run {
            time = date
            get(Calendar.HOUR_OF_DAY)
        }
    }

    @JvmStatic
    fun getStartEndMonthStr(context: Context, day: String, isClearSameYear: Boolean = false): String {
        val localDateInMonth = getLocalDateWithFormatMMDDYYYY(day)
        val startDate = localDateInMonth.withDayOfMonth(1).toString("MM-dd-yyyy")
        // The first of the next month minus one day gives the month's last day, e.g. February 2024
        // ends at 02-29-2024.
        val endDate = localDateInMonth.withDayOfMonth(1).plusMonths(1).minusDays(1).toString("MM-dd-yyyy")
        return getRangeData(context, startDate, endDate, isClearSameYear = isClearSameYear)
    }

    @JvmStatic
    fun getStartEndMonthNoYearCurrentStr(context: Context, day: String): String {
        val localDateInMonth = getLocalDateWithFormatMMDDYYYY(day)
        val startDate = localDateInMonth.withDayOfMonth(1).toString("MM-dd-yyyy")
        val endDate = localDateInMonth.withDayOfMonth(1).plusMonths(1).minusDays(1).toString("MM-dd-yyyy")
        return getRangeData(context, startDate, endDate)
    }

    @JvmStatic
    fun getStartEndDateInNumberMonth(day: String, format: String, rangeMonth: Int): Pair<String, String> {
        // Example: "03-15-2024" with rangeMonth 2 gives ("2024-01-01", "2024-03-31"). The output
        // is always yyyy-MM-dd, whatever the input format.
        val localDateInMonth = getLocalDateWithFormatMMDDYYYYV2(day, format)
        val endDate = localDateInMonth.withDayOfMonth(1).plusMonths(1).minusDays(1)
        val startDate = localDateInMonth.minusMonths(rangeMonth).withDayOfMonth(1)
        return Pair(startDate.toString("yyyy-MM-dd"), endDate.toString("yyyy-MM-dd"))
    }

    @JvmStatic
    fun getStartEndWeekStr(
        context: Context,
        dateStr: String,
        isShowThisWeek: Boolean = true,
        isClearSameYear: Boolean = false
    ): String {
        return getStartEndDateInWeek(dateStr)?.let {
            getRangeData(context, it.first, it.second, isShowThisWeek, isClearSameYear)
        } ?: ""
    }

    private fun getRangeData(
        context: Context,
        startDate: String,
        endDate: String,
        isShowThisWeeK: Boolean = true,
        isClearSameYear: Boolean = false
    ): String {
        val startDateInServer = getDateFromServer(startDate)
        val endDateInServer = startDateInServer?.let { getDateFromServer(endDate) }
        // Null unless both ends parse; the end is only parsed once the start has parsed.
        val isSameYear = startDateInServer?.let { start ->
            endDateInServer?.let { end -> CalendarUtils.isSameYear(start, end) }
        }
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
                        getTimeWithFormat(date, "MMM d")
                    else getTimeWithFormat(date, "MMM d, yyyy")
                }) ?: "") + " - " + ((if (isThisYear(endDate)) {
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
        val startDateInServer = getDateWithFormat(startDate, dateFormat)
        val endDateInServer = startDateInServer?.let { getDateWithFormat(endDate, dateFormat) }
        val isSameYear = startDateInServer?.let { start ->
            endDateInServer?.let { end -> CalendarUtils.isSameYear(start, end) }
        }
        return getStartEndDateInWeek(getToday())?.let { startEndThisWeek ->
            if (startDate == startEndThisWeek.first && isShowThisWeeK) {
                context.getString(R.string.label_this_week)
            } else {
                ((if (isThisYear(startDate))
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
            hour == 12 -> "12:00 pm"
            hour < 12 -> "$hour:00 am"
            else -> "${hour - 12}:00 pm"
        }
    }

    fun getFormattedHourV2(hour: Int): String {
        return when {
            hour == 12 -> "12 pm"
            hour < 12 -> "$hour am"
            else -> "${hour - 12} pm"
        }
    }

    fun getFormattedHourAndMin(hour: Int, min: Int): String {
        val minString = when {
            min > 0 -> if (min >= 10) ":$min" else ":0$min"
            else -> ""
        }
        return when {
            hour == 12 -> "12${minString} pm"
            // Midnight is shown as 12 am. Minutes are left out when zero, e.g. (13, 0) gives "1
            // pm" and (0, 5) gives "12:05 am".
            hour == 0 -> "12${minString} am"
            hour < 12 -> "$hour${minString} am"
            else -> "${hour - 12}${minString} pm"
        }
    }

    fun getFormattedDuration(hour: Int, min: Int): String {
        return when {
            // Empty when neither part is positive.
            hour > 0 && min > 0 -> "$hour h $min min"
            hour > 0 && min <= 0 -> "$hour h"
            hour <= 0 && min > 0 -> "$min min"
            else -> ""
        }
    }

    /**
     * Reads the text produced by getFormattedDuration when hour > 0, e.g. "2 h 30 min" gives (2,
     * 30) and "2 h" gives (2, 0). toInt throws NumberFormatException on non-numeric parts.
     */
    fun parseHourAndMin(timeStr: String): Pair<Int, Int> {
        val hour = timeStr.substringBefore("h", "0")
            .trim()
            .toString()
            .toInt()
        val min = timeStr.substringAfter("h", "")
            .substringBefore("min", "0")
            .trim()
            .toString()
            .toInt()
        return Pair(hour, min)
    }

    fun getFormattedMin(min: Int): String {
        return when {
            // Pads single digits for clock display, e.g. 7 gives "07".
            min < 10 -> "0$min"
            else -> "$min"
        }
    }

    fun getListDayOfThisYear(patternFormat: String, daysLimit: Int = 0): List<String> {
        return arrayListOf<String>().apply {
            // Zero means a default of 300. The list runs oldest first and includes today, so 300
            // gives 301 entries.
            val totalDays = if (daysLimit == 0) 300 else daysLimit
            (totalDays downTo 0).forEach { day ->
                add(LocalDate.now().minusDays(day).toString(patternFormat))
            }
        }
    }

    fun getListDayBySelectedDay(selectedDay: LocalDate): List<String> {
        return arrayListOf<String>().apply {
            // Covers January 1 of the selected year up to selectedDay, oldest first. If
            // selectedDay is outside the current year, the count grows by the current year's
            // length, not the selected year's.
            val totalDay = (if (!isThisYear(selectedDay)) {
                if (isLeapYear(LocalDate.now().year)) {
                    selectedDay.dayOfYear + 366
                } else {
                    selectedDay.dayOfYear + 365
                }
            } else {
                selectedDay.dayOfYear
            }) - 1
            (totalDay downTo 0).forEach { day ->
                val localDay = selectedDay.minusDays(day)
                val dayStr = if (isThisYear(localDay)) {
                    localDay.toString("EEE, MMM d")
                } else {
                    localDay.toString("EEE, MMM d YYYY")
                }
                add(dayStr)
            }
        }
    }

    fun getListDayOneMonthFromToDay(): List<String> {
        val currentDay = LocalDate.now()
        val dayInMonth = getTotalDayInMonth(currentDay.toDate())
        // "Today" comes first, then one entry for each following day, as many as the current month
        // has days, e.g. 31 more in a 31-day month.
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
        // 1900 is not a leap year, while 2000 is.
        return ((year % 4 == 0) && (year % 100 != 0)) || (year % 400 == 0)
    }

    fun getMaxDaysThisYear(): Int {
        // An unparseable year falls back to 0, which the rule counts as a leap year, giving 366.
        return if (isLeapYear(getThisYear().toIntOrNull() ?: 0))
            366
        else 365
    }

    @JvmStatic
    fun getTimeStringFromServer(date: String): String {
        return getDateFromMillisecondServer(date)?.let { date ->
            getTimeWithFormat(date, "h:mm a")
        } ?: ""
    }

    @JvmStatic
    fun Date.removeSecond(): Date {
        // Calendar uses the default time zone; only seconds and milliseconds are zeroed.
        val calendar = Calendar.getInstance()
        calendar.time = this
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.time
    }

    @JvmStatic
    fun LocalDateTime.removeMinuteAndSecond(): LocalDateTime {
        return this.withMinuteOfHour(0)
            .withSecondOfMinute(0)
            .withMillisOfSecond(0)
    }

    @JvmStatic
    fun LocalDateTime.removeSecond(): LocalDateTime {
        return this.withSecondOfMinute(0)
            .withMillisOfSecond(0)
    }
}
