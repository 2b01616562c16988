/*
 * Recipe reference, where Gson maps "_id" to id and "recipe" to recipeId.
 */
package com.calbezo.library.request.mealplan

import com.google.gson.annotations.SerializedName

data class Recipe(
    @SerializedName("_id")
    val id: String,
    @SerializedName("recipe")
    val recipeId: String
)
