/*
 * Gson-mapped shape of one shopping-list recipe and its ingredient responses, which
 * toShoppingListRecipeItem turns into the model.
 */
package com.calbezo.library.response.mealplan.shoppinglist

import com.google.gson.annotations.SerializedName

/**
 * Unlike every other field, ingredients is non-nullable and is mapped without any fallback.
 */
data class ShoppingListRecipeResponse(
    @SerializedName("_id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("cover_image")
    val coverImage: String?,
    @SerializedName("cover_image_thumbnail")
    val coverImageThumb: String?,
    @SerializedName("module_type")
    val moduleType: String?,
    @SerializedName("quantity")
    val quantity: Int?,
    @SerializedName("ingredients")
    val ingredients: List<ShoppingListIngredientResponse>,
    @SerializedName("ingredient_recipe")
    val isIngredientRecipe: Boolean?
)
