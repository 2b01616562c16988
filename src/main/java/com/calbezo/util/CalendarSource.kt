/*
 * Date helpers built on Joda-Time LocalDate and SimpleDateFormat that give this week's Monday and
 * Sunday, format dates in English, parse UTC timestamps, turn second counts into short duration
 * text and build week labels. The week methods pass MM-dd-yyyy strings to
 * CalendarUtils.getStartEndDateInWeek. Two dates count as the same week when the first elements of
 * their returned pairs are equal. Each method creates its own formatter, so calls share no state.
 */
package com.calbezo.util

import android.content.Context
import com.calbezo.R
import com.calbezo.library.util.CalendarUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.joda.time.DateTimeConstants
import org.joda.time.DateTimeFieldType
import org.joda.time.LocalDate

class CalendarSource {

    fun getCurrentMonday(): String {
        val today = LocalDate.now()
        // Joda weeks run Monday to Sunday, so this gives the Monday on or before today, and
        // getCurrentSunday gives the Sunday on or after it.
        val monday = today.withDayOfWeek(DateTimeConstants.MONDAY)
        return monday.toString("MM-dd-yyyy")
    }

    fun getCurrentSunday(): String {
        val today = LocalDate.now()
        val monday = today.withDayOfWeek(DateTimeConstants.SUNDAY)
        return monday.toString("MM-dd-yyyy")
    }

    fun getStartEndDateLast7Days(): Array<String> {
        // minusDays(6) makes the range seven days, today included.
        val start = LocalDate.now().minusDays(6)
        val end = LocalDate.now()
        return arrayOf(start.toString("MM-dd-yyyy"), end.toString("MM-dd-yyyy"))
    }

    fun getDateFormatMMMd(date: Date): String {
        return SimpleDateFormat("MMM d", Locale.ENGLISH).format(date)
    }

    fun getDateFormatMMMdyyyy(date: Date): String {
        return SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH).format(date)
    }

    fun getDateWithFormatMMddyyyy(date: Date): String {
        val inputFormatter = SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH)
        return inputFormatter.format(date)
    }

    fun getDateWithFormatMMddyyyy(date: LocalDate): String {
        return date.toString("MM-dd-yyyy")
    }

    fun getDateFromMillisecondServerUTC(date: String): Date? {
        var date1: Date?
        try {
            val simpleDateFormat: SimpleDateFormat
            // Expects milliseconds and a literal trailing Z. Parsing in UTC gives the right
            // instant whatever the device zone, and unparseable text returns null.
            simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
            date1 = simpleDateFormat.parse(date)
        } catch (e: ParseException) {
            date1 = null
            e.printStackTrace()
        }
        return date1
    }

    fun diffInSecond(start: Date, end: Date): Long {
        // Integer division drops partial seconds: a 1999 ms gap gives 1, and an end before the
        // start gives a negative count.
        val diff = end.time - start.time
        return (diff / 1000)
    }

    /**
     * Rounds up to whole minutes. 3661 s is 1 h 1 min 1 s, so minutes become 2 and the result is
     * "1:02 hr". 3599 s rounds 59 min up to 60, which rolls over to "1:00 hr". Under an hour it
     * shows "1 min" or "N mins", including "0 mins" for 0. From 24 hours on it shows whole hours
     * only: 90000 s gives "25 hr".
     */
    fun secondToHistoryDuration(time: Long): String {
        var hours = time / (60 * 60)
        var minutes = (time - (hours * 60 * 60)) / 60
        val extraSecond = time - (hours * 60 * 60) - (minutes * 60)
        if (extraSecond > 0) {
            minutes += 1
        }

        if (minutes == 60L) {
            hours += 1
            minutes = 0
        }

        return if (hours < 1) {
            //minute [0, 59]
            if (minutes == 1L) {
                String.format("%d min", minutes)
            } else {
                String.format("%d mins", minutes)
            }
        } else {
            if (hours < 24) {
                String.format("%d:%02d hr", hours, minutes)
            } else String.format("%d hr", hours)
        }
    }


    /**
     * Applies a caller-supplied pattern with English month and day names.
     */
    fun getTimeWithFormat(date: Date, formatStr: String): String? {
        val simpleDateFormat: SimpleDateFormat
        var dateStr: String? = null
        try {
            simpleDateFormat = SimpleDateFormat(formatStr, Locale.ENGLISH)
            dateStr = simpleDateFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return dateStr
    }

    fun isToday(date: LocalDate): Boolean{
        val year=date.year
        val month=date.get(DateTimeFieldType.monthOfYear())
        val day=date.get(DateTimeFieldType.dayOfMonth())
        val dateTimeNow=LocalDate.now()
        return year==dateTimeNow.year && month==dateTimeNow.get(DateTimeFieldType.monthOfYear()) && day==dateTimeNow.get(DateTimeFieldType.dayOfMonth())
    }

    fun getLocalDateMondayFromDate(localDate: LocalDate):LocalDate{
        // Goes through MM-dd-yyyy text so CalendarUtils can find the week, then parses the pair's
        // first element back; when no week is found it returns today rather than null.
        return CalendarUtils.getStartEndDateInWeek(getDateWithFormatMMddyyyy(localDate))?.let {
            CalendarUtils.getLocalDateWithFormatMMDDYYYY(it.first)
        } ?: LocalDate.now()
    }

    /**
     * Returns the this-week label when dateStr falls in the current week. Otherwise it returns
     * "start - end", each end showing its year only when that year is not the current one, so a
     * week crossing New Year shows the year on one side only. Returns an empty string when either
     * week lookup fails.
     */
    fun getStartEndWeekStr(context: Context, dateStr: String): String {
        val startEndDateWeekSelectedOrigin = CalendarUtils.getStartEndDateInWeek(dateStr)
        if (startEndDateWeekSelectedOrigin != null) {
            val startEndDateWeekThisWeekOrigin =
                CalendarUtils.getStartEndDateInWeek(CalendarUtils.getToday())
            if (startEndDateWeekThisWeekOrigin != null) {
                return if (startEndDateWeekSelectedOrigin.first == startEndDateWeekThisWeekOrigin.first) {
                    context.getString(R.string.label_this_week)
                } else {
                    val startWeekStr =
                        if (isThisYear(startEndDateWeekSelectedOrigin.first)) {
                            CalendarUtils.getDateFromServer(startEndDateWeekSelectedOrigin.first)
                                ?.run {
                                    getDateFormatMMMd(this)
                                }
                                ?: ""
                        } else {
                            CalendarUtils.getDateFromServer(startEndDateWeekSelectedOrigin.first)
                                ?.run {
                                    getDateFormatMMMdyyyy(this)
                                }
                                ?: ""
                        }

                    val endWeekStr =
                        if (isThisYear(startEndDateWeekSelectedOrigin.second)) {
                            CalendarUtils.getDateFromServer(startEndDateWeekSelectedOrigin.second)
                                ?.run {
                                    getDateFormatMMMd(this)
                                }
                                ?: ""
                        } else {
                            CalendarUtils.getDateFromServer(startEndDateWeekSelectedOrigin.second)
                                ?.run {
                                    getDateFormatMMMdyyyy(this)
                                }
                                ?: ""
                        }

                    val weekStartEndStr = "$startWeekStr - $endWeekStr"
                    weekStartEndStr
                }
            } else {
                return ""
            }

        } else
            return ""


    }

    fun getDayStr(dayStr:String):String{
        // Uses the same year rule as the week labels and gives an empty string when
        // getDateFromServer cannot read dayStr.
        return if (isThisYear(dayStr)) {
            CalendarUtils.getDateFromServer(dayStr)?.run {
                getDateFormatMMMd(this)
            }
                ?: ""
        } else {
            CalendarUtils.getDateFromServer(dayStr)?.run {
                getDateFormatMMMdyyyy(this)
            }
                ?: ""
        }
    }

    fun isThisYear(dateStr: String): Boolean {
        val simpleDateFormat =
            SimpleDateFormat("MM-dd-yyyy", Locale.getDefault()).parse(dateStr)
        return simpleDateFormat?.run {
            val local = LocalDate.fromDateFields(this).year
            val todayYear = LocalDate.now().year
            local == todayYear
        } ?: false
    }

    fun isThisYear(localDate: LocalDate): Boolean {
        // toDate puts the date at midnight in the default zone and fromDateFields reads it back in
        // that zone, so the year compared is the date's own year.
        return localDate.toDate()?.run {
            val local = LocalDate.fromDateFields(this).year
            val todayYear = LocalDate.now().year
            local == todayYear
        } ?: false
    }

    /**
     * The same week test as in getStartEndWeekStr; false when either lookup returns null.
     */
    fun isThisWeek(date:LocalDate):Boolean{
        val startEndDateWeekSelectedOrigin = CalendarUtils.getStartEndDateInWeek(getDateWithFormatMMddyyyy(date))
        if (startEndDateWeekSelectedOrigin != null) {
            val startEndDateWeekThisWeekOrigin =
                CalendarUtils.getStartEndDateInWeek(CalendarUtils.getToday())
            if (startEndDateWeekThisWeekOrigin != null) {
                return startEndDateWeekSelectedOrigin.first == startEndDateWeekThisWeekOrigin.first
            } else {
                return false
            }

        } else
            return false
    }

}
