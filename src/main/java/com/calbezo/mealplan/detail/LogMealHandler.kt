/*
 * Passes each Boolean and Double pair unchanged to the fragment's handleLogMeal.
 */
package com.calbezo.mealplan.detail

internal class LogMealHandler(private val fragment: RecipeDetailFragment) : (Pair<Boolean, Double>) -> Unit {
    override fun invoke(pair: Pair<Boolean, Double>) {
        fragment.handleLogMeal(pair)
    }
}
