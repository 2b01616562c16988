/*
 * Lists the achievement flow kinds, each with a matching string. fromString turns null or unknown
 * strings into OTHER_WORKOUT.
 */
package com.calbezo.model

enum class AchievementFlow(val str: String) {
    FIRST_WORKOUT("FIRST_WORKOUT"),
    DAY_STREAK("DAY_STREAK"),
    WORKOUT_ACHIEVEMENT("WORKOUT_ACHIVEMENT"),

    OTHER_WORKOUT("OTHER_WORKOUT"),
    TOTAL_TIME("TOTAL_TIME");

    companion object {
        fun fromString(str: String?): AchievementFlow {
            return entries.find {
                it.str == str
            } ?: OTHER_WORKOUT
        }
    }
}
