/*
 * Holds nutrition values as Gson reads them; the JSON key "fat" fills fats, and any missing key
 * stays null.
 */
package com.calbezo.data.response.scanmeal

import com.google.gson.annotations.SerializedName

data class NutritionResponse(
    @SerializedName("protein") val protein: Double? = null,
    @SerializedName("fat") val fats: Double? = null,
    @SerializedName("carbs") val carbs: Double? = null,
    @SerializedName("calories") val calories: Double? = null,
)
