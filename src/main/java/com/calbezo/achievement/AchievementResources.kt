/*
 * Builds the localized text for the achievement screens from the app's string and plural
 * resources, using the Application passed in. Most methods fill one fixed resource with their
 * arguments. The count-based methods pick a separate zero string when the count is 0 and a plural
 * string otherwise, so each can word the zero case its own way.
 */
package com.calbezo.achievement

import android.app.Application
import com.calbezo.R

class AchievementResources(private val application: Application) {
    /**
     * The resource text is run through String.format with no arguments. A literal percent sign
     * must therefore be written as %% in this resource.
     */
    fun getString(resourceId: Int): String = application.resources.getString(resourceId).format()
    /**
     * The raw resource text is formatted with Java's String.format in the default locale. A null
     * argument is printed as "null" by a %s specifier.
     */
    fun getString(resourceId: Int, vararg args: String?) = application.getString(resourceId).format(*args)
    /**
     * With records = 0 the fixed zero quote is returned. With records = 3 the plural form for
     * quantity 3 is chosen, and 3 is also its format argument.
     */
    fun getQuoteFirstWorkout(records: Int): String {
        return if (records == 0) application.getString(R.string.quote_achievement_first_workout_zero)
        else application.resources.getQuantityString(R.plurals.quote_achievement_first_workout, records, records)
    }
    fun getAchievementNewRecords(records: Int): String {
        return if (records == 0) {
            // The zero string still gets records (0) as a format argument, in case its text
            // contains a placeholder.
            application.resources.getString(R.string.message_achievement_new_records_zero, records)
        } else {
            application.resources.getQuantityString(R.plurals.message_achievement_new_records, records, records)
        }
    }

    fun getStringDayStreak(numOfStreak: String?): String {
        return application.getString(R.string.message_achievement_day_streak, numOfStreak)
    }

    /**
     * The streak fills the first format argument and the new-record count fills the second, in
     * that order.
     */
    fun getMessageDayStreakNewRecord(dayStreak: String, newRecords: String): String {
        return application.getString(R.string.message_achievement_streak_new_records, dayStreak, newRecords)
    }

    fun getMessageDayStreakWithoutRecord(dayStreak: String): String {
        return application.getString(R.string.message_achievement_streak_no_record, dayStreak)
    }

    fun getMessageOtherWorkoutNewRecords(records: String): String {
        return application.getString(R.string.message_achievement_other_workout_new_records, records)
    }

    fun getQuoteOtherWorkoutNewRecords(): String {
        return application.getString(R.string.quote_achievement_other_workout_records)
    }

    fun getMessageTotalTime(time: String): String {
        return application.getString(R.string.message_achievement_total_time, time)
    }

    /**
     * Only the exact string "0" takes the zero branch, so "00" goes to the plural branch with
     * quantity 0. Any text that is not a decimal integer makes toInt throw NumberFormatException.
     */
    fun getStringWorkouts(workouts: String): String {
        return if (workouts == "0") {
            application.resources.getString(R.string.message_achievement_workouts_zero, workouts.toInt())
        } else {
            application.resources.getQuantityString(R.plurals.message_achievement_workouts, workouts.toInt(), workouts.toInt())
        }
    }

    /**
     * This follows the same zero-or-plural rule as getStringWorkouts. records must be a decimal
     * integer string.
     */
    fun getStringPersonalBest(records: String): String {
        return if (records == "0") {
            application.resources.getString(R.string.message_achievement_new_personal_best_zero, records.toInt())
        } else {
            application.resources.getQuantityString(R.plurals.message_achievement_new_personal_best, records.toInt(), records.toInt())
        }
    }

    fun getMessageAchievementNewRecords(workouts: String, records: String): String {
        return application.getString(R.string.message_achievement_workout_achievement_new_records, workouts, records)
    }

    fun getMessageAchievementWithRecords(workouts: String): String {
        return application.getString(R.string.message_achievement_workout_achievement_no_record, workouts)
    }

    fun getMessageWeightView(name: String): String {
        return application.getString(R.string.message_achievement_weight_view, name)
    }

    fun getMessageDistanceMarathon(name: String): String {
        return application.getString(R.string.message_achievement_distance_marathon, name)
    }

    fun getMessageDistanceBridge(name: String): String {
        return application.getString(R.string.message_achievement_distance_bridge, name)
    }

    fun getMessageDistanceBuilding(name: String): String {
        return application.getString(R.string.message_achievement_distance_building, name)
    }

    /**
     * hour and min are passed already formatted, filling the first and second arguments of the
     * hour template.
     */
    fun getAchievementHour(hour: String, min: String): String {
        return application.getString(R.string.message_achievement_hr, hour, min)
    }

    fun getAchievementMin(min: String): String {
        return application.getString(R.string.message_achievement_min, min)
    }
}
