/*
 * Named group whose recipe references are serialized under the JSON key "recipes".
 */
package com.calbezo.library.request.mealplan

import com.google.gson.annotations.SerializedName

data class MealGroup(
    @SerializedName("name")
    val name: String,
    @SerializedName("recipes")
    val recipes: List<Recipe>
)
