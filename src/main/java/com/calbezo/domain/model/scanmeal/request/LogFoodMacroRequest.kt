/*
 * Describes one food to log against a macro log: its name, image, nutrition, number of servings
 * and date, written out by Gson.
 */
package com.calbezo.domain.model.scanmeal.request

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null; macroLogId goes out under the key macro_log, and
 * nutrition nests a NutritionRequest object.
 */
data class LogFoodMacroRequest(
    @SerializedName("macro_log")
    var macroLogId: String? = null,
    @SerializedName("name_food")
    var nameFood: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("nutrition")
    var nutrition: NutritionRequest? = null,
    @SerializedName("number_of_servings")
    var numberOfServings: Double? = null,
    @SerializedName("date")
    var date: String? = null
)
