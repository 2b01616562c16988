package com.calbezo.mealplan.detail


/**
 * Passes the flag straight to the fragment's handleUnLogMeal.
 */
internal class UnLogMealReference(private val fragment: RecipeDetailFragment) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        fragment.handleUnLogMeal(p1)
    }
}
