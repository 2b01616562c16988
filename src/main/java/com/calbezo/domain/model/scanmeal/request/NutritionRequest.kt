/*
 * Carries protein, fat, carbs and calories as optional doubles, nested in LogFoodMacroRequest
 * under the nutrition key.
 */
package com.calbezo.domain.model.scanmeal.request

import com.google.gson.annotations.SerializedName

/**
 * Each value defaults to null, so a partial breakdown can be built.
 */
data class NutritionRequest(
    @SerializedName("protein")
    var protein: Double? = null,
    @SerializedName("fat")
    var fat: Double? = null,
    @SerializedName("carbs")
    var carbs: Double? = null,
    @SerializedName("calories")
    var calories: Double? = null,
)
