/*
 * Gson JSON object holding a type label plus protein, carbs, fat and calories as doubles, nested
 * under macro in MacroAddMealRequest.
 */
package com.calbezo.domain.model.request

import com.google.gson.annotations.SerializedName

data class MacroObjectRequest(
    @SerializedName("type") val type: String,
    @SerializedName("protein") val protein: Double,
    @SerializedName("carbs") val carbs: Double,
    @SerializedName("fat") val fat: Double,
    @SerializedName("calories") val calories: Double
)
