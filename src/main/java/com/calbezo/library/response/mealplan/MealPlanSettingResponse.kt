/*
 * Holds three optional meal-plan switches read from JSON; each defaults to null, so an absent key
 * reads as null, not false.
 */
package com.calbezo.library.response.mealplan

import com.google.gson.annotations.SerializedName

data class MealPlanSettingResponse(
    @SerializedName("enable_recipe_book")
    var enableRecipeBook: Boolean? = null,
    @SerializedName("select_structured_meal_plan")
    var selectStructuredMealPlan: Boolean? = null,
    @SerializedName("select_flexible_meal_plan")
    var selectFlexibleMealPlan: Boolean? = null,
)
