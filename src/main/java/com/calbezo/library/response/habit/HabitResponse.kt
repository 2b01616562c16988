/*
 * Holds one habit as Gson parses it from a JSON response. Each property is bound to a snake_case
 * key through @SerializedName, and the nested objects become RepeatSettingResponse,
 * HabitUnitResponse and DayValuesResponse.
 */
package com.calbezo.library.response.habit

import com.google.gson.annotations.SerializedName

/**
 * Only id is non-null in Kotlin. Streaks and frequency arrive as strings, while progress, goal and
 * complete values are floats, and todayValue is read from the habit_tracking key.
 */
data class HabitResponse(
    @SerializedName("_id")
    val id: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("repeat_setting")
    val repeatSetting: RepeatSettingResponse?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("color")
    val color: String?,
    @SerializedName("current_streak")
    val currentStreak: String?,
    @SerializedName("best_streak")
    val bestStreak: String?,
    @SerializedName("frequency")
    val frequency: String?,
    @SerializedName("percent_completed")
    val percentCompleted: Float?,
    @SerializedName("goal_value")
    val goalValue: Float?,
    @SerializedName("unit")
    val habitUnit: HabitUnitResponse?,
    @SerializedName("habit_tracking")
    val todayValue: DayValuesResponse?,
    @SerializedName("complete_value")
    val completeValue: Float?,
    @SerializedName("enable_comment")
    val enableComment: Boolean?,
    @SerializedName("start_date")
    val startDate: String?,
    @SerializedName("end_date")
    val endDate: String?,
    @SerializedName("has_ended")
    val hasEnded: Boolean?,
)
