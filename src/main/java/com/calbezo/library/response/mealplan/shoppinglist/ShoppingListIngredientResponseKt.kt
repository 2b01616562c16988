/*
 * Converts a shopping-list ingredient response into the ShoppingListIngredientItem model, giving
 * the model non-null text, number and flag fields.
 */
package com.calbezo.library.response.mealplan.shoppinglist

import com.calbezo.library.model.mealplan.shopping.ShoppingListIngredientItem
import com.calbezo.library.response.mealplan.mealDetail.toIngredientUnit

fun ShoppingListIngredientResponse.toIngredientItem(): ShoppingListIngredientItem {
    // Missing strings become empty, a null value becomes 0.0 and a null isChecked becomes false.
    // Unit fields stay null when absent. So value null with text "2 cups" gives 0.0 beside that
    // text.
    return ShoppingListIngredientItem(
        id = this.id.orEmpty(),
        name = this.name.orEmpty(),
        image = this.image.orEmpty(),
        imageThumbnail = this.imageThumbnail.orEmpty(),
        value = this.value ?: 0.0,
        valueStr = this.valueAsText.orEmpty(),
        unit = this.unit?.toIngredientUnit(),
        metricConverted = this.metricConverted?.toIngredientUnit(),
        imperialConverted = this.imperialConverted?.toIngredientUnit(),
        isChecked = this.isChecked ?: false
    )
}
