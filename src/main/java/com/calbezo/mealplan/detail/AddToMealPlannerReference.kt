package com.calbezo.mealplan.detail


/**
 * Passes the flag straight to the fragment's handleAddToMealPlanner.
 */
internal class AddToMealPlannerReference(private val fragment: RecipeDetailFragment) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        fragment.handleAddToMealPlanner(p1)
    }
}
