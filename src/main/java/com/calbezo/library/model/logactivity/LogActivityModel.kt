/*
 * Holds one logged activity, either a workout or an on-demand entry, and turns its stored start
 * and end time strings into display text and a duration. Every time-based member parses
 * `startTime` and `endTime` again through `CalendarUtils.getDateFromMillisecondServer` on each
 * call, so changing those `var` fields changes later results. When either time fails to parse, the
 * text members return an empty string and the duration returns null. Colour members map
 * `backgroundIconColor` through `PopupEmojiAndColorUtils`.
 */
package com.calbezo.library.model.logactivity

import com.calbezo.library.model.ondemand.DemandWorkout
import com.calbezo.library.model.smartwatch.heartrate.WorkoutHeartRateSummary
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.PopupEmojiAndColorUtils
import java.io.Serializable
import org.joda.time.LocalDate

/**
 * Every constructor parameter has a default, so an instance can be built with no arguments.
 * Implementing `Serializable` means Java serialization of an instance also needs its nested
 * objects, such as `onDemandWorkout` and the lists, to be serializable.
 */
data class LogActivityModel(val id: String = "",
                            val name: String = "",
                            val backgroundIconColor: String = "#7470ef",
                            val icon: String = "",
                            val note: String = "",
                            var numberOfComment: Int = 0,
                            val typeLogActivity: Constants.LogActivityType = Constants.LogActivityType.DEFAULT,
                            val logActivityCategoriesList: List<LogActivityCategoryModel> = listOf(),
                            var trackingFieldsList: List<LogActivityTrackingFieldModel> = listOf(),
                            val fieldsList: List<LogActivityFieldModel> = listOf(),
                            var startTime: String = "",
                            var endTime: String = "",
                            val isWorkoutType: Boolean = false,
                            val logType: String = Constants.LogActivityOnDemandType.ACTIVITY.type,
                            val onDemandWorkout: DemandWorkout = DemandWorkout(),
                            var rating: Int = -1,
                            var isHighFive: Boolean = false,
                            var highFives:List<HighFiveModel>? = listOf(),
                            val healthConnectType: HealActivityType? = null,
                            val imageMapUrl: String = "",
                            val generatedSyncActivityId: String = "",
                            val sharingMapSetting: Boolean = false,
                            val heartRateSummary: WorkoutHeartRateSummary? = null,
                            val listMapRatio:List<MapRatioModel> = listOf()): Serializable {
    // Gives "" when either time fails to parse. Otherwise it gives the full start date and time, a
    // dash, and then the end time, with the end's day added only when it falls on a different day.
    val resultDate: String get() {
        val startDate = CalendarUtils.getDateFromMillisecondServer(startTime)
        var resultDate = ""
        if (startDate != null) {
            val endDate = CalendarUtils.getDateFromMillisecondServer(endTime)
            resultDate = if (endDate != null) {
                // The year is shown only when the start is not in the current year. For example, a
                // start of 5 March this year at 9:00 with an end of 10:30 the same day gives "Mar
                // 05 • 9:00 AM - 10:30 AM".
                val format = if (CalendarUtils.isThisYear(LocalDate(startDate))) "MMM dd • h:mm a" else "MMM dd, yyyy • h:mm a"
                (CalendarUtils.getTimeWithFormat(startDate, format) ?: "") + " - " + if (CalendarUtils.isSameDay(startDate, endDate)) {
                    // Same day
                    CalendarUtils.getTimeWithFormat(endDate, "h:mm a")
                } else {
                    // Other days
                    CalendarUtils.getTimeWithFormat(endDate, "h:mm a (MMM d)")
                }
            } else {
                ""
            }
        }
        return resultDate
    }

    // Unlike `resultDate`, it shows no leading date, and across days the day label goes on the
    // start instead. For example, 11:00 PM on 5 March to 1:00 AM the next day gives "11:00 PM (Mar
    // 5) - 1:00 AM".
    fun getResultTime(): String {
        val startDate = CalendarUtils.getDateFromMillisecondServer(startTime)
        var resultTime = ""
        if (startDate != null) {
            val endDate = CalendarUtils.getDateFromMillisecondServer(endTime)
            resultTime = if (endDate != null) {
                (if (CalendarUtils.isSameDay(startDate, endDate)) {
                    // Same day
                    CalendarUtils.getTimeWithFormat(startDate, "h:mm a")
                } else {
                    // Other days
                    CalendarUtils.getTimeWithFormat(startDate, "h:mm a (MMM d)")
                }) + " - " +
                        CalendarUtils.getTimeWithFormat(endDate, "h:mm a")
            } else {
                ""
            }
        }
        return resultTime
    }

    // Both colour getters read the same hex string, so they stay consistent with each other.
    val backgroundColor: Int get() {
        return PopupEmojiAndColorUtils.getBackgroundColor(backgroundIconColor)
    }

    val backgroundDrawableId: Int get() {
        return PopupEmojiAndColorUtils.getResultBackgroundForIconColor(backgroundIconColor)
    }

    // Returns "" if `startTime` doesn't parse or the formatter gives null. By default it gives a
    // month-day-year text.
    fun getStartDate(format: String = "MM-dd-yyyy"): String {
        val date = CalendarUtils.getDateFromMillisecondServer(startTime) ?: return ""
        return CalendarUtils.getTimeWithFormat(date, format) ?: ""
    }

    // Works like `getStartDate` but only with the fixed "MM-dd-yyyy" pattern.
    val endDate: String get() {
        val date = CalendarUtils.getDateFromMillisecondServer(endTime) ?: return ""
        return CalendarUtils.getTimeWithFormat(date, "MM-dd-yyyy") ?: ""
    }

    // Returns null unless both times parse. Otherwise the minute count comes from
    // `CalendarUtils.diffInMinute(startDate, endDate)`.
    fun getDurationMinutes() : Long? {
        val startDate = CalendarUtils.getDateFromMillisecondServer(startTime)
        var durationMinutes: Long? = null
        if (startDate != null) {
            val endDate = CalendarUtils.getDateFromMillisecondServer(endTime)
            if (endDate != null) {
                durationMinutes = CalendarUtils.diffInMinute(startDate, endDate)
            }
        }
        return durationMinutes
    }
}
