/*
 * Wraps a receiver as a callback that hands a meal day paired with its recipe details to the
 * fragment.
 */
package com.calbezo.today

import com.calbezo.library.model.mealplan.MealDay
import com.calbezo.library.model.mealplan.recipe.RecipeDetail

/** Forwards today's meal plan to [TodayFragment.handleMealPlanToday]. */
internal class HandleMealPlanTodayReference(
    private val receiver: Any
) : (Pair<MealDay, List<RecipeDetail>>) -> Unit {

    /**
     * The pair is passed whole; the receiver must be a TodayFragment or the cast throws.
     */
    override fun invoke(p0: Pair<MealDay, List<RecipeDetail>>) {
        (receiver as TodayFragment).handleMealPlanToday(p0)
    }
}
