/*
 * Holds one habit's insight data as Gson reads it from snake_case JSON keys. It pairs the habit's
 * settings with its streak, total and average figures and with lists of per-day and per-week
 * values. The nested unit and repeat-setting objects are parsed into their own response types.
 */
package com.calbezo.library.response.habit

import com.google.gson.annotations.SerializedName

data class HabitInsightResponse(
    @field:SerializedName("_id") val id: String?,
    @field:SerializedName("title") val title: String?,
    @field:SerializedName("icon") val icon: String?,
    @field:SerializedName("icon_unified") val iconUnified: String?,
    @field:SerializedName("color") val color: String?,
    @field:SerializedName("current_streak") val currentStreak: String?,
    @field:SerializedName("best_streak") val bestStreak: String?,
    @field:SerializedName("goal_value") val goalValue: String?,
    @field:SerializedName("unit") val unit: HabitUnitResponse?,
    @field:SerializedName("frequency") val frequency: String?,
    @field:SerializedName("start_date") val startDate: String?,
    @field:SerializedName("end_date") val endDate: String?,
    @field:SerializedName("repeat_setting") val repeatSetting: HabitRepeatSettingResponse?,
    @field:SerializedName("schedule_reminder") val scheduleReminder: Boolean?,
    @field:SerializedName("enable_comment") val enableComment: Boolean?,
    @field:SerializedName("reminder_time") val reminderTime: String?,
    @field:SerializedName("has_tracked") val hasTracked: Boolean?,
    @field:SerializedName("average_habit") val averageHabit: Float?,
    @field:SerializedName("total_habit") val totalHabit: Float?,
    @field:SerializedName("current_total_habit_completed") val currentTotalHabitCompleted: Float?,
    @field:SerializedName("current_average_habit_completed") val currentAverageHabitCompleted: Float?,
    @field:SerializedName("total_habit_completed") val totalHabitCompleted: Float?,
    @field:SerializedName("average_habit_completed") val averageHabitCompleted: Float?,
    @field:SerializedName("day_values") val dayValues: List<DayValuesResponse>?,
    @field:SerializedName("week_values") val weekValues: List<WeekValuesResponse>?,
)
