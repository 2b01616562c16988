/*
 * Request body with a serving count, a day string, and whether to log the meal in the meal
 * planner.
 */
package com.calbezo.library.request.mealplan

import com.google.gson.annotations.SerializedName

data class LogMealInMealPlannerRequest(
    @SerializedName("number_of_serving") val numberOfServing: Double?,
    @SerializedName("day") val day: String,
    @SerializedName("is_log_in_meal_planner") val isLogInMealPlanner: Boolean
)
