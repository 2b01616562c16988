/*
 * Passes each chosen ingredient unit type to the fragment's handleIngredientType.
 */
package com.calbezo.mealplan.detail

import com.calbezo.library.util.IngredientUnitType

internal class IngredientTypeHandler(private val fragment: RecipeDetailFragment) : (IngredientUnitType) -> Unit {
    override fun invoke(ingredientUnitType: IngredientUnitType) {
        fragment.handleIngredientType(ingredientUnitType)
    }
}
