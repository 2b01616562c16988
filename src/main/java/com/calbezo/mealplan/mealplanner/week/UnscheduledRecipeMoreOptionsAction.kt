/*
 * Sends a recipe picked from the unscheduled list to the fragment's more-options bottom sheet,
 * with no other work.
 */
package com.calbezo.mealplan.mealplanner.week

import com.calbezo.library.model.mealplan.recipe.RecipeDetail

internal class UnscheduledRecipeMoreOptionsAction(private val fragment: MealPlannerWeekFragment) : (RecipeDetail) -> Unit {
    override fun invoke(recipeDetail: RecipeDetail) {
        fragment.onShowMoreOptionBottomSheet(recipeDetail)
    }

}
