/*
 * Passes each RecipeDetail it receives unchanged to the fragment's handleMealDetail.
 */
package com.calbezo.mealplan.detail

import com.calbezo.library.model.mealplan.recipe.RecipeDetail

internal class MealDetailHandler(private val fragment: RecipeDetailFragment) : (RecipeDetail) -> Unit {
    override fun invoke(recipeDetail: RecipeDetail) {
        fragment.handleMealDetail(recipeDetail)
    }
}
