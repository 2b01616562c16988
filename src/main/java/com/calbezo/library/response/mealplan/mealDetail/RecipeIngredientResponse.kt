/*
 * Holds one recipe ingredient as parsed by Gson, with each property read from the JSON key in its
 * annotation. The metric and imperial blocks reuse MealIngredientUnitResponse to carry the
 * converted amounts.
 */
package com.calbezo.library.response.mealplan.mealDetail

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a key absent from the JSON is left null. Note that id is
 * read from the key "ingredient". Only unit has a default, for Kotlin callers.
 */
data class RecipeIngredientResponse(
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
    var unit: String? = null,
    @SerializedName("metric_converted")
    var metricConverted: MealIngredientUnitResponse?,
    @SerializedName("imperial_converted")
    var imperialConverted: MealIngredientUnitResponse?,
)
