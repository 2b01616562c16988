/*
 * Holds one ingredient as Gson reads it from JSON: its name, quantity with unit, and nested
 * nutrition values, each possibly null.
 */
package com.calbezo.data.response.scanmeal

import com.google.gson.annotations.SerializedName

data class IngredientsResponse(
    @SerializedName("name") var name: String? = null,
    @SerializedName("quantity") var quantity: Double? = null,
    @SerializedName("unit") var unit: String? = null,
    @SerializedName("nutrition") var nutrition: NutritionResponse? = null,
)
