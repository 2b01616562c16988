/*
 * Holds a habit's insight figures, with mutable daily and weekly value lists; every field has a
 * default, so it can be built empty.
 */
package com.calbezo.library.model.habit

data class InsightModel(
    val id: String = "",
    val goal: Float = 0f,
    val insightType: HabitType = HabitType.DAILY,
    val currentStreak: Int = 0,
    val bestStreak: Int = 0,
    val average: Float = 0f,
    val completedDayPercents: Float = 0f,
    val dailyValues: MutableList<DailyInsightModel> = mutableListOf(),
    val weeklyValues: MutableList<WeeklyInsightModel> = mutableListOf(),
    val startDate: String = "",
    val endDate: String = "",
    val unit: HabitUnitModel = HabitUnitModel(),
)
