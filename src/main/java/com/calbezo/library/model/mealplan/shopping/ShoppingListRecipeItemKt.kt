/*
 * Converts a shopping-list recipe item into a RecipeDetail, mapping the module-type string through
 * RecipeModuleType.getTypeFromValue.
 */
@file:JvmName("ShoppingListRecipeItemKt")

package com.calbezo.library.model.mealplan.shopping

import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.model.mealplan.recipe.RecipeModuleType

fun ShoppingListRecipeItem.toRecipeDetail(): RecipeDetail {
    // Amount fields come only from the first ingredient; with an empty list, value is 0.0,
    // valueAsText is empty and unit is null.
    return RecipeDetail(
        id = id,
        foodName = name,
        coverImageUrl = coverImage,
        coverThumbnailImageUrl = coverImageThumb,
        moduleType = RecipeModuleType.getTypeFromValue(moduleType),
        isIngredient = isIngredientRecipe,
        value = ingredients.firstOrNull()?.value ?: 0.0,
        valueAsText = ingredients.firstOrNull()?.valueStr.orEmpty(),
        unit = ingredients.firstOrNull()?.unit
    )
}
