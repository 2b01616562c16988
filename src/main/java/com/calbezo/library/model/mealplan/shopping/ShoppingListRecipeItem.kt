/*
 * Parcelable shopping-list recipe entry holding its name, module type as a raw string, cover
 * images, quantity, ingredient items, and an ingredient-recipe flag.
 */
package com.calbezo.library.model.mealplan.shopping

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShoppingListRecipeItem(
    val id: String,
    val name: String,
    val moduleType: String,
    val coverImage: String,
    val coverImageThumb: String,
    val quantity: Int,
    val ingredients: List<ShoppingListIngredientItem>,
    val isIngredientRecipe: Boolean
) : Parcelable
