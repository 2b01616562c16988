/*
 * Holds one countdown goal and derives display values from it on each read. remainDate measures
 * from the current moment to countdownDate through CalendarUtils and picks the largest fitting
 * unit with a localized label. dateTimeStr formats the target date, and the color string resolves
 * to a palette entry. A separate snapshot string is kept in a mutable field that is filled through
 * the snapshotDate setter.
 */
package com.calbezo.library.model.goalcountdown

import com.calbezo.library.R
import com.calbezo.library.extensions.getString
import com.calbezo.library.util.CalendarUtils
import java.io.Serializable
import java.util.Date

data class GoalCountdown(
    val id: String = "",
    val title: String = "",
    val emoji: String = "",
    val color: String = "",
    val isAllDay: Boolean = false,
    val countdownDate: Date = Date(),
    val date: String = "",
    val time: String = "",
    val remindAtFinishTime: Boolean = false,
    val remindOneDayBefore: Boolean = false,
    val remindOneWeekBefore: Boolean = false,
    val shareWithCoach: Boolean = false,
    val pinOnToday: Boolean = false
) : Serializable {
    /**
     * This is declared in the class body, so equals, hashCode and copy ignore it. It holds fixed
     * text, while remainDate changes with the current time.
     */
    var snapshotRemainDateStr = ""

    var snapshotDate: CountdownRemainDate? = null
        set(snapshot) {
            field = snapshot
            // Assigning null clears the snapshot object but leaves the previous string in place;
            // only a non-null value overwrites it.
            if (snapshot != null) snapshotRemainDateStr = snapshot.remainValue + " " + snapshot.dateTimeType
        }

    val remainDate: CountdownRemainDate get() {
        val diffTime = CalendarUtils.getDiffTimeInfoBetweenDates(Date(), countdownDate)
        val minutes = diffTime.minutes
        val hours = diffTime.hours
        // Days come from integer division of the hours value, so 50 hours gives 2 days.
        val days = diffTime.hours / HOUR_IN_DAY

        // The when takes the first true branch, so the order sets the unit: 30 hours gives days 1
        // and shows "1" with the singular day label.
        return when {
            // Past 9999 days the value switches to whole years of 365 days: 10000 days gives 27
            // years.
            days > MAX_REMAIN_DAYS -> {
                val year = (days / DAY_IN_YEAR).toInt()
                val yearStr = year.toString()
                val unit = if (year == SINGULAR) {
                    R.string.text_year
                } else {
                    R.string.text_years
                }

                CountdownRemainDate(yearStr, getString(unit))
            }
            days > 0 -> {
                val dayInStr = days.toInt().toString()
                val unit = if (days == SINGULAR_IN_LONG) R.string.text_day else R.string.text_days

                CountdownRemainDate(dayInStr, getString(unit))
            }
            hours > 0 -> {
                val hoursInStr = hours.toInt().toString()
                val unit = if (hours == SINGULAR_IN_LONG) R.string.text_hour else R.string.text_hours

                CountdownRemainDate(hoursInStr, getString(unit))
            }
            else -> {
                val minInStr = minutes.toInt().toString()
                val unit = if (minutes == SINGULAR_IN_LONG) R.string.text_minute_full else R.string.text_minutes_full

                CountdownRemainDate(minInStr, getString(unit))
            }
        }
    }

    val dateTimeStr: String get() {
        return CalendarUtils.getDateWithFormatMMMDDYYYY(countdownDate)
    }

    val goalCountdownBackgroundEnum: GoalCountDownColorEnum get() {
        // An empty or unmatched color resolves to FIRST.
        return GoalCountDownColorEnum.getColorEnum(color)
    }

    companion object {
        private const val SINGULAR = 1
        private const val SINGULAR_IN_LONG = 1L
        private const val HOUR_IN_DAY = 24
        private const val DAY_IN_YEAR = 365
        private const val MAX_REMAIN_DAYS = 9999
    }
}
