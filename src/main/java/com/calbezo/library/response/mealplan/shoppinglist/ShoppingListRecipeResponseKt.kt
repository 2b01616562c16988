package com.calbezo.library.response.mealplan.shoppinglist

import com.calbezo.library.model.mealplan.shopping.ShoppingListRecipeItem

/**
 * Absent text becomes empty, quantity 0 and isIngredientRecipe false.
 * Ingredients convert one by one, keeping their order.
 */
fun ShoppingListRecipeResponse.toShoppingListRecipeItem(): ShoppingListRecipeItem {
    return ShoppingListRecipeItem(
        id = this.id.orEmpty(),
        name = this.name.orEmpty(),
        moduleType = this.moduleType.orEmpty(),
        coverImage = this.coverImage.orEmpty(),
        coverImageThumb = this.coverImageThumb.orEmpty(),
        quantity = this.quantity ?: 0,
        ingredients = this.ingredients.map { it.toIngredientItem() },
        isIngredientRecipe = this.isIngredientRecipe ?: false
    )
}
