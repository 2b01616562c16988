/*
 * Holds one named meal group from JSON, with meal_group mapped to name, plus its recipes; both are
 * nullable, mutable vars.
 */
package com.calbezo.library.response.mealplan.mealplanner

import com.calbezo.library.response.mealplan.mealDetail.RecipeDetailClientResponse
import com.google.gson.annotations.SerializedName

data class MealPlannerGroupResponse(
    @SerializedName("meal_group") var name: String?,
    @SerializedName("recipes") var recipes: List<RecipeDetailClientResponse>?
)
