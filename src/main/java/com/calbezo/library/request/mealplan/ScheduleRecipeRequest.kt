/*
 * Request body, serialized by Gson under its SerializedName keys, that schedules one recipe into a
 * named meal group on one day, optionally with a serving unit, amount, text amount and nutrient
 * lists.
 */
package com.calbezo.library.request.mealplan

import com.google.gson.annotations.SerializedName

data class ScheduleRecipeRequest(
    @SerializedName("day") val day: String,
    @SerializedName("meal_group_name") val mealGroupName: String,
    @SerializedName("recipe") val recipeId: String,
    @SerializedName("source_id") val sourceId: String?,
    @SerializedName("my_pick") val fromMyPick: Boolean,

    @SerializedName("unit") val unit: String?,
    @SerializedName("value") val value: Double?,
    @SerializedName("value_as_text") val valueAsText: String?,
    @SerializedName("macro_nutrients") val macroNutrients: List<MealNutrientRequest>?,
    @SerializedName("other_nutrients") val otherNutrients: List<MealNutrientRequest>?
)
