/*
 * Holds a generated nutrition result read from JSON: name, ingredients, nutrition and other
 * nutrients. Every property is var, so callers can edit the result after parsing.
 */
package com.calbezo.data.response.scanmeal

import com.google.gson.annotations.SerializedName

data class GenerateNutritionResponse(
    @SerializedName("macro_log_id")
    var macroLogId: String? = null,
    @SerializedName("team")
    var team: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("name_lowercase")
    var nameLowercase: String? = null,
    @SerializedName("ingredients")
    var ingredients: ArrayList<IngredientsResponse> = arrayListOf(),
    @SerializedName("nutrition")
    var nutrition: NutritionResponse? = null,
    @SerializedName("other_nutrients")
    var otherNutrients: ArrayList<String> = arrayListOf()
)
