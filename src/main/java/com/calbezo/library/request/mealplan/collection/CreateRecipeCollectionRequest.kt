/*
 * Gson-mapped body for creating a named recipe collection, optionally seeded with recipes to add.
 */
package com.calbezo.library.request.mealplan.collection

import com.google.gson.annotations.SerializedName

data class CreateRecipeCollectionRequest(
        @SerializedName("name")
        val name: String,
        @SerializedName("recipes")
        val recipes: List<RecipeAddToCollectionRequest>? = null
)
