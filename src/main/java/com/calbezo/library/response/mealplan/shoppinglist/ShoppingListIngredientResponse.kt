/*
 * Gson-mapped shape of one shopping-list ingredient from JSON, with each field nullable so that
 * toIngredientItem can supply defaults.
 */
package com.calbezo.library.response.mealplan.shoppinglist

import com.calbezo.library.response.mealplan.mealDetail.MealIngredientUnitResponse
import com.google.gson.annotations.SerializedName

/**
 * The three unit fields share the MealIngredientUnitResponse type, and each one is converted
 * separately through toIngredientUnit.
 */
data class ShoppingListIngredientResponse(
    @SerializedName("_id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("image_thumbnail")
    val imageThumbnail: String?,
    @SerializedName("value")
    val value: Double?,
    @SerializedName("value_as_text")
    val valueAsText: String?,
    @SerializedName("is_checked")
    val isChecked: Boolean?,
    @SerializedName("unit")
    val unit: MealIngredientUnitResponse?,
    @SerializedName("metric_converted")
    val metricConverted: MealIngredientUnitResponse?,
    @SerializedName("imperial_converted")
    val imperialConverted: MealIngredientUnitResponse?
)
