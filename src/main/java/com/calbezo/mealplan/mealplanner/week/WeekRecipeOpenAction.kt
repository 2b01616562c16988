/*
 * Opens the detail screen for a recipe in the week list. It calls saveCacheData on the fragment
 * before the host MealPlanActivity navigates, just as the unscheduled list does.
 */
package com.calbezo.mealplan.mealplanner.week

import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.mealplan.MealPlanActivity

internal class WeekRecipeOpenAction(private val fragment: MealPlannerWeekFragment) : (RecipeDetail) -> Unit {
    override fun invoke(recipeDetail: RecipeDetail) {
        fragment.saveCacheData()
        val activity = fragment.activity as MealPlanActivity
        activity.navigateToRecipeDetailFragment(recipeDetail)
    }
}
