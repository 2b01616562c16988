/*
 * Gson request body that wraps a list of per-recipe entries under the "recipes" key.
 */
package com.calbezo.library.request.mealplan

import com.google.gson.annotations.SerializedName

data class AddRecipesToShoppingListRequest(
    @SerializedName("recipes")
    val recipes: List<AddedRecipesRequest>
)
