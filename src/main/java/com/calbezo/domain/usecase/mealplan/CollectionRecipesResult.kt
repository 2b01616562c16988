/*
 * Pairs an integer total with recipe details, defaulting to zero and an empty list.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.library.model.mealplan.recipe.RecipeDetail

data class CollectionRecipesResult(
    val total: Int = 0,
    val recipes: List<RecipeDetail> = listOf(),
)
