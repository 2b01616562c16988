/*
 * Gson entry that pairs a recipe id with a quantity.
 */
package com.calbezo.library.request.mealplan

import com.calbezo.library.model.mealplan.shopping.ClientRecipe
import com.google.gson.annotations.SerializedName

/**
 * clientRecipes is nullable, so an entry may carry a quantity with no client recipes.
 */
data class AddedRecipesRequest(
    @SerializedName("recipe")
    val recipeId: String,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("client_recipes")
    val clientRecipes: List<ClientRecipe>?
)
