/*
 * Gson entry that ties one ingredient id to the recipe it belongs to.
 */
package com.calbezo.library.request.mealplan

import com.google.gson.annotations.SerializedName

data class CheckRecipeIngredient(
    @SerializedName("recipe")
    val recipe: String,
    @SerializedName("ingredient")
    val ingredient: String
)
