/*
 * Holds one meal ingredient as Gson parses it from JSON, with each field bound to a JSON key by
 * @SerializedName. The original, metric and imperial units reuse MealIngredientUnitResponse.
 */
package com.calbezo.library.response.mealplan.mealDetail

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing key stays null until toIngredientItem supplies defaults;
 * note that id reads the JSON key ingredient.
 */
data class MealIngredientResponse(
    @SerializedName("ingredient")
    var id: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("name_lowercase")
    var nameLowercase: String?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("image_thumbnail")
    var imageThumbnail: String?,
    @SerializedName("value")
    var value: Float?,
    @SerializedName("value_as_text")
    var valueStr: String?,
    @SerializedName("unit")
    var unit: MealIngredientUnitResponse? = null,
    @SerializedName("metric_converted")
    var metricConverted: MealIngredientUnitResponse?,
    @SerializedName("imperial_converted")
    var imperialConverted: MealIngredientUnitResponse?,
)
