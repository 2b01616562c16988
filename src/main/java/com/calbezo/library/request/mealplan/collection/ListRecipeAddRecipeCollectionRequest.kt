/*
 * Gson-mapped body listing recipes to add, sent under the JSON key recipes.
 */
package com.calbezo.library.request.mealplan.collection

import com.google.gson.annotations.SerializedName

data class ListRecipeAddRecipeCollectionRequest(
    @SerializedName("recipes")
    val listRecipe: List<RecipeAddToCollectionRequest>
)
