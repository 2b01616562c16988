/*
 * Pairs a total count with a list of recipe details.
 */
package com.calbezo.library.model.mealplan.recipe

data class RecipesReplace(
        val total: Int,
        val recipes: List<RecipeDetail>
)
