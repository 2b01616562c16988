/*
 * Holds one named meal group read from JSON, with recipes parsed into RecipeDetailClientResponse
 * items; a missing key leaves its nullable field null.
 */
package com.calbezo.library.response.mealplan

import com.calbezo.library.response.mealplan.mealDetail.RecipeDetailClientResponse
import com.google.gson.annotations.SerializedName

data class MealGroupResponse(
    @SerializedName("_id")
    var id: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("meal_plan_client")
    var mealPlanClient: String?,
    @SerializedName("recipes")
    var recipes: List<RecipeDetailClientResponse>?
)
