/*
 * Copies a parsed client recipe into the model, where only the unit shrinks to its id, or null.
 */
package com.calbezo.library.response.mealplan.shoppinglist

import com.calbezo.library.model.mealplan.shopping.ClientRecipe

fun ClientRecipeResponse.toClientRecipe(): ClientRecipe {
    return ClientRecipe(
        id, recipeId, moduleType, isIngredientRecipe, value, valueAsText, unit?.id
    )
}
