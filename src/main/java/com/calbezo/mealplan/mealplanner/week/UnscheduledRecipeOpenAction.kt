/*
 * Opens the detail screen for a recipe picked from the unscheduled list. It calls saveCacheData on
 * the fragment before asking the host activity to navigate.
 */
package com.calbezo.mealplan.mealplanner.week

import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.mealplan.MealPlanActivity

internal class UnscheduledRecipeOpenAction(private val fragment: MealPlannerWeekFragment) : (RecipeDetail) -> Unit {
    override fun invoke(recipeDetail: RecipeDetail) {
        fragment.saveCacheData()
        // The cast requires the fragment to be attached to a MealPlanActivity; otherwise it
        // throws.
        val activity = fragment.activity as MealPlanActivity
        activity.navigateToRecipeDetailFragment(recipeDetail)
    }
}
