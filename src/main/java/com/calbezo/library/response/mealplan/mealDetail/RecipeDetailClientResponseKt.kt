@file:JvmName("RecipeDetailClientResponseKt")

package com.calbezo.library.response.mealplan.mealDetail

import com.calbezo.library.model.mealplan.shopping.UnScheduleRecipeItem

/**
 * A null recipe gives empty strings for id, name and both image URLs. isIngredientRecipe, value,
 * valueAsText and unit stay nullable.
 */
fun RecipeDetailClientResponse.toUnScheduledRecipeItem(): UnScheduleRecipeItem {
    // The fifth constructor parameter is left at its default value
    return UnScheduleRecipeItem(
        id = recipe?.id ?: "",
        name = recipe?.name ?: "",
        image = recipe?.coverImage ?: "",
        thumb = recipe?.coverImageThumbnail ?: "",
        isIngredientRecipe = recipe?.isIngredient,
        value = value,
        valueAsText = valueAsText,
        unit = unit?.toIngredientUnit()
    )
}
