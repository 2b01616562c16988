package com.calbezo.library.response.mealplan.mealDetail

import com.google.gson.annotations.SerializedName

/**
 * The client's meal plan preference; unitType is the measuring system of the ingredients.
 */
data class MealPlanPreferenceResponse(
    @SerializedName("unit_type")
    val unitType: String?
)
