/*
 * Sends a recipe from the week list to the fragment's more-options bottom sheet, the same handler
 * the unscheduled list uses.
 */
package com.calbezo.mealplan.mealplanner.week

import com.calbezo.library.model.mealplan.recipe.RecipeDetail

internal class WeekRecipeMoreOptionsAction(private val fragment: MealPlannerWeekFragment) : (RecipeDetail) -> Unit {
    override fun invoke(recipeDetail: RecipeDetail) {
        fragment.onShowMoreOptionBottomSheet(recipeDetail)
    }
}
