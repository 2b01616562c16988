/*
 * Converts a parsed ingredient into a shopping list item, turning null text into empty strings and
 * a null amount into 0.0.
 */
package com.calbezo.library.response.mealplan.mealDetail

import com.calbezo.library.model.mealplan.shopping.ShoppingListIngredientItem

fun MealIngredientResponse.toIngredientItem(): ShoppingListIngredientItem {
    // The arguments are positional and must follow the constructor order; the Float amount widens
    // to Double, so 1.5f becomes 1.5.
    return ShoppingListIngredientItem(
        this.id ?: "",
        this.name ?: "",
        this.image ?: "",
        this.imageThumbnail ?: "",
        this.value?.toDouble() ?: 0.0,
        this.valueStr ?: "",
        this.unit?.toIngredientUnit(),
        this.metricConverted?.toIngredientUnit(),
        this.imperialConverted?.toIngredientUnit(),
        false,
    )
}
