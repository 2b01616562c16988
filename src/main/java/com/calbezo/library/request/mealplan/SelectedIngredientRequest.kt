package com.calbezo.library.request.mealplan

import com.google.gson.annotations.SerializedName

/**
 * Input bao gồm những ingredients của meal plan sẽ được convert sang shopping list
 * */
data class SelectedIngredientRequest(
    @SerializedName("ingredient") var ingredient: String,
    @SerializedName("unit_group") var unitGroup: String,
    @SerializedName("value") var value: Float,
    @SerializedName("unit") var unit: String
)
