/*
 * Request body carrying only the unit type preference, sent as "unit_type".
 */
package com.calbezo.library.request.mealplan

import com.google.gson.annotations.SerializedName

data class MealPlanPreferenceRequest(
    @SerializedName("unit_type")
    val unitType: String,
)
