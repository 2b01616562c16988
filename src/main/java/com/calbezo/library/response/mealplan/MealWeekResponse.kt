/*
 * Holds one meal-plan week parsed by Gson, with the week's own metadata nested beside a list of
 * per-day entries.
 */
package com.calbezo.library.response.mealplan

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable and have no defaults, so callers must null-check each one before use.
 */
data class MealWeekResponse(
        @SerializedName("_id") var id: String?,
        @SerializedName("title_setting") var titleSetting: String?,
        @SerializedName("note") var note: String?,
        @SerializedName("meal_plan_completed") var isMealPlanCompleted: Boolean?,
        @SerializedName("meal_plan_data") var weekPlanData: WeekPlanDataResponse?,
        @SerializedName("data") var data: List<MealDayResponse>?
)
