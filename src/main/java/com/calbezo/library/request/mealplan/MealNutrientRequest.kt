/*
 * Pairs a nutrient type string with a float value for JSON requests.
 */
package com.calbezo.library.request.mealplan

import com.google.gson.annotations.SerializedName

data class MealNutrientRequest(
    @SerializedName("type")
    val type: String,
    @SerializedName("value")
    val value: Float
)
