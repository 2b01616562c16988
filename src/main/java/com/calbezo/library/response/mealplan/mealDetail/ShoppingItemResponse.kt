/*
 * Holds one shopping-list entry parsed by Gson. It carries the same ingredient fields plus a unit
 * group, a default converted amount and a selection flag.
 */
package com.calbezo.library.response.mealplan.mealDetail

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so Kotlin code must pass all thirteen. Under Gson, isSelected may be
 * null when the key is absent, not false.
 */
data class ShoppingItemResponse(
    @SerializedName("ingredient")
    var ingredient: String?,
    @SerializedName("unit_group")
    var unitGroup: String?,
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
    var unit: String?,
    @SerializedName("default_converted")
    var defaultConverted: MealIngredientUnitResponse?,
    @SerializedName("metric_converted")
    var metricConverted: MealIngredientUnitResponse?,
    @SerializedName("imperial_converted")
    var imperialConverted: MealIngredientUnitResponse?,
    @SerializedName("is_selected")
    var isSelected: Boolean?,
)
