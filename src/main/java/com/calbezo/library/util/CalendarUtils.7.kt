package com.calbezo.library.util

import com.calbezo.library.model.DayOfWeek
import com.calbezo.library.model.RepeatAutoFlowIntervalType
import com.calbezo.library.model.RepeatSetting
import com.calbezo.library.model.RepeatType
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Period
import java.time.ZoneId
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import org.joda.time.DateTimeConstants
import org.joda.time.LocalDate

object CalendarUtils {
    const val DATE_FORMAT_SHORT = "MMM dd, yyyy"
    const val MM_DD_YYYY_FORMAT = "MM-dd-yyyy"

    @JvmStatic
    fun Date.addHour(hour: Int): Date {
        val cal = Calendar.getInstance()
        cal.time = this
        cal.add(Calendar.HOUR, hour)
        return cal.time
    }

    @JvmStatic
    fun Date.addMinute(minute: Int): Date {
        val cal = Calendar.getInstance()
        cal.time = this
        cal.add(Calendar.MINUTE, minute)
        return cal.time
    }

    fun getLastTimeInDay(): Date {
        val cal = Calendar.getInstance()
        cal.time = Date()
        cal.set(Calendar.HOUR, 11)
        cal.set(Calendar.MINUTE, 59)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        // HOUR 11 with PM gives 23:59:00.000 today in the default time zone.
        cal.set(Calendar.AM_PM, Calendar.PM)
        return cal.time
    }

    fun getDateFromDateString(date: String?): Date? {
        date ?: return null
        return getDateFromMillisecondServerUTC(date)
    }

    fun getTimeStr(start: Date, end: Date): String {
        return "${getTimeWithFormat(start, "h:mm a")} - ${getTimeWithFormat(end, "h:mm a")}"
    }

    fun parseDate(startTime: String, endTime: String): String? {
        // Returns null if either string fails to parse.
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

        // Milliseconds are truncated to whole seconds, so 59999 ms counts as 59 s.
        val diffMls = endDate.time - startDate.time

        sec = TimeUnit.MILLISECONDS.toSeconds(diffMls)

        // Zero or negative differences leave every field 0. Any positive span under a minute
        // counts as one full minute.
        if (sec > 0) {
            val secInMin = 60L
            if (sec < secInMin) {
                sec = 0
                totalMins = 1
                mins = 1
                hours = 0
            } else {
                totalMins = sec / secInMin
                // Leftover seconds past the whole minutes, since totalMins * 60 <= sec here. Any
                // leftover rounds the total up, so 3725 s gives 63 total, 1 hr 3 min.
                val secondsStr = sec % (totalMins * secInMin)
                sec -= totalMins * secInMin
                if (secondsStr > 0) totalMins += 1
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
            localDateEnd = localDateEnd.minusDays(1L)
        }

        // Jan 10 14:30 to Feb 10 14:00 drops the end to Feb 9, giving 0 years, 0 months, 30 days.
        // Hours and dates both use the default zone.
        val period = Period.between(localDateStart, localDateEnd)

        return DiffYearMonthDayInfo(period.years, period.months, period.days)
    }

    fun getMinutesBetweenDates(startDateStr: String, endDateStr: String): Double {
        val startDate = getDateFromMillisecondServer(startDateStr) ?: return 0.0

        val endDate = getDateFromMillisecondServer(endDateStr) ?: return 0.0

        val diffMls = endDate.time - startDate.time

        val sec = TimeUnit.MILLISECONDS.toSeconds(diffMls)

        // Fractional minutes from whole seconds: 90500 ms gives 1.5. Either string failing to
        // parse returns 0.0.
        val min = sec * 1.0 / 60

        return min
    }

    @JvmStatic
    fun getDiffTimeInfoBetweenDates(startDateStr: String, endDateStr: String): DiffTimeInfo {
        var sec = 0L
        var totalMins = 0L //total minutes, rounded up
        var mins = 0L //minute
        var hours = 0L

        val startDate = getDateFromMillisecondServer(startDateStr)
        // The end is parsed only when the start parses. Either failing leaves the difference 0, so
        // every field is 0.
        val endDate = startDate?.let { date -> getDateFromMillisecondServer(endDateStr) }

        var diffMls = 0L
        if (startDate != null && endDate != null) {
            diffMls = endDate.time - startDate.time
        }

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
                // Same rounding as the Date overload: 7260 s gives 121 total, 2 hr 1 min, and 7261
                // s gives 122 total, 2 hr 2 min.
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
        // The pattern has no seconds field, so the comparison is at minute resolution.
        val fm = "MM/dd/yyyy hh:mm a zzz"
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
        val fmt = SimpleDateFormat(MM_DD_YYYY_FORMAT, Locale.ENGLISH)
        val originalFmt = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        // Expects MM-dd-yyyy input; "03-07-2024" becomes "2024-03-07". Malformed input throws
        // ParseException.
        val dateVal = fmt.parse(date)
        return if (dateVal != null) originalFmt.format(dateVal) else ""
    }

    @JvmStatic
    fun getDateWithFormat(date: Date, outputFormat: String): String {
        val fmt = SimpleDateFormat(outputFormat, Locale.ENGLISH)
        return fmt.format(date)
    }

    @JvmStatic
    fun getDateWithFormatMMDDYYYY(
        date: String,
        inputFormat: String = "yyyy-MM-dd"
    ): String {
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
        // An empty input returns "" without parsing.
        if (serverDate.isNotEmpty()) {
            val formatServer = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                Locale.getDefault()
            )
            formatServer.timeZone = TimeZone.getTimeZone("UTC")

            // The pattern expects a literal 'Z' and is read as UTC. Output is rendered in the
            // device's default zone. A non-empty string that does not match throws ParseException.
            val date = formatServer.parse(serverDate)
            if (date != null) {
                val sdf = SimpleDateFormat(format, Locale.ENGLISH)
                sdf.timeZone = TimeZone.getDefault()

                return sdf.format(date)

            }
        }
        return ""
    }


    fun convertTimeHHMMAtoHHMMSS(time: String): String? {
        try {
            // Both formats use the default locale, so "02:30 PM" gives "14:30:00" only where the
            // AM/PM markers match. A ParseException yields null.
            return SimpleDateFormat("HH:mm:ss").format(SimpleDateFormat("hh:mm a").parse(time))
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return null
    }

    fun convertTimeFormatToHHMMA(time: String, format: String): String? {
        try {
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
        if (startDate != null && endDate != null &&
            !startDate.after(endDate)
        ) {
            var dateTemp: Date = startDate
            var amount = 1
            // Both ends are inclusive. A start after the end, or either date unparsed, yields an
            // empty list.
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
                        if (repeatSetting.repeatDays.contains(dayOfWeek)) {
                            listDates.add(getDateStrWithFormat(dateTemp, formatDay))
                        }
                    }
                    RepeatType.DAILY -> {
                        listDates.add(getDateStrWithFormat(dateTemp, formatDay))
                    }
                    RepeatType.INTERVAL -> {
                        // Only INTERVAL changes the step; DAILY and WEEKLY advance one day at a
                        // time. every = 2 with WEEK steps 14 days.
                        amount = repeatSetting.every
                        when (repeatSetting.autoFlowIntervalType) {
                            RepeatAutoFlowIntervalType.WEEK -> {
                                amount *= 7
                            }
                            else -> {}
                        }
                        listDates.add(getDateStrWithFormat(dateTemp, formatDay))
                    }
                    else -> {}
                }

                val c = Calendar.getInstance()

                c.time = dateTemp
                c.add(Calendar.DAY_OF_YEAR, amount)
                dateTemp = c.time
            }
        }
        return listDates
    }

    @JvmStatic
    fun getNearestDate(dateStr: String, listDates: List<String>, formatDay: String): Date? {
        val date = getDateWithFormat(dateStr, formatDay)

        val listDateFormat = listDates.map { dateItem -> getDateWithFormat(dateItem, formatDay) }
        return when {
            listDateFormat.size > 1 -> {
                // A null entry is measured as epoch 0, and so is the target when it fails to
                // parse. On equal distances the earliest entry in the list wins.
                Collections.min(listDateFormat) { o1, o2 ->
                    val diff1 = abs((o1?.time ?: 0L) - (date?.time ?: 0L))
                    val diff2 = abs((o2?.time ?: 0L) - (date?.time ?: 0L))
                    diff1.compareTo(diff2)
                }
            }
            // With a single entry it is returned without comparing, even when it parsed to null.
            listDates.size == 1 -> listDateFormat.last()
            else -> null
        }
    }

    @JvmStatic
    fun getListWeekDay(dayStr: String, formatDay: String): List<String> {
        val listWeekDay = mutableListOf<String>()
        val date = SimpleDateFormat(formatDay, Locale.getDefault()).parse(dayStr)

        if (date != null) {
            val dayJoda = LocalDate.fromDateFields(date)
            // Joda weeks start on Monday, so the list always runs Monday through Sunday of the
            // week holding the parsed day.
            val startDay = dayJoda.withDayOfWeek(DateTimeConstants.MONDAY)
            for (i in 0 until 7) {
                listWeekDay.add(startDay.plusDays(i).toString(formatDay))
            }
        }

        return listWeekDay
    }

    @JvmStatic
    fun isThisWeek(dayStr: String, formatDay: String): Boolean {
        val currentWeek = getListWeekDay(dayStr, formatDay)
        val thisWeek = getListWeekDay(getTodayWithFormat(formatDay), formatDay)
        // Two days share a week exactly when their Mondays format the same.
        return thisWeek.first() == currentWeek.first()
    }

    @JvmStatic
    fun isInLastWeek(currentDate: String, formatStr: String): Boolean {
        val listWeekDay = getListWeekDay(currentDate, formatStr)
        val lastWeek = getListWeekDay(firstDayOfLastWeek(formatStr), formatStr)
        return lastWeek.first() == listWeekDay.first()
    }

    private fun firstDayOfLastWeek(formatDay: String): String {
        val today = LocalDate.now()
        // Sunday = 7, Monday = 1
        return today.minusDays(today.dayOfWeek + 6).toString(formatDay)
    }
}
