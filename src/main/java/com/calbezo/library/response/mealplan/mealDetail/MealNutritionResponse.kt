package com.calbezo.library.response.mealplan.mealDetail

import com.google.gson.annotations.SerializedName

/**
 * One nutrient of a recipe (calories, protein, ...). type, name and unit are var so the mapper
 * can normalise them.
 */
data class MealNutritionResponse(
    @SerializedName("_id")
    var id: String?,
    @SerializedName("key")
    var key: String?,
    @SerializedName("value")
    var value: Double?,
    @SerializedName("type")
    var type: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("unit")
    var unit: String?,
    @SerializedName("createdAt")
    var createdAt: String?,
    @SerializedName("updatedAt")
    var updatedAt: String?,
    @SerializedName("is_pin_on_top")
    var isPinOnTop: Boolean?
)
