/*
 * Pairs a search total with a list of recipe details.
 */
package com.calbezo.library.model.mealplan.recipebooks

import com.calbezo.library.model.mealplan.recipe.RecipeDetail

data class SearchRecipesResult(
        val total: Int,
        val recipes: List<RecipeDetail>
)
