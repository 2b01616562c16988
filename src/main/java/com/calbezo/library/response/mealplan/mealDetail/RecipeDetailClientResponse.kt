/*
 * Holds one meal-plan recipe entry read from JSON, using Gson serialized names to map keys such as
 * "_id" and "number_of_serving" onto its properties, including logging state, servings, a nested
 * recipe and an amount with its unit.
 */
package com.calbezo.library.response.mealplan.mealDetail

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, and only isLogged and quantity have defaults, so Kotlin callers must
 * pass the rest explicitly.
 */
data class RecipeDetailClientResponse(
    @SerializedName("_id")
    var id: String?,
    @SerializedName("meal_plan_recipe")
    var mealPlanRecipe: String?,
    @SerializedName("is_logged")
    var isLogged: Boolean? = null,
    @SerializedName("logged_at")
    var loggedAt: String?,
    @SerializedName("number_of_serving")
    var numberOfServingTracking: Double?,
    @SerializedName("macro")
    var macro: String?,
    @SerializedName("recipe")
    var recipe: RecipeDetailResponse?,
    @SerializedName("quantity")
    val quantity: Int? = null,
    @SerializedName("my_pick")
    val isMyPick: Boolean?,
    @SerializedName("logged_count")
    val loggedCount: Int?,
    @SerializedName("day")
    val planDay: String?,
    @SerializedName("is_saved")
    val isSaved: Boolean?,
    @SerializedName("value")
    val value: Double?,
    @SerializedName("value_as_text")
    val valueAsText: String?,
    @SerializedName("unit")
    val unit: MealIngredientUnitResponse?
)
