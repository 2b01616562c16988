/*
 * Handles a tap on a day in the week view by opening that day's planner, but only when the day has
 * a recipe.
 */
package com.calbezo.mealplan.mealplanner.week

import com.calbezo.library.model.mealplan.MealDay
import com.calbezo.mealplan.MealPlanActivity

internal class WeekDayClickAction(private val fragment: MealPlannerWeekFragment) : (MealDay) -> Unit {
    override fun invoke(mealDay: MealDay) {
        // Days without a recipe are ignored, with no cache save and no navigation.
        if (mealDay.hasRecipe()) {
            fragment.saveCacheData()
            (fragment.activity as MealPlanActivity).navigateToMealPlannerDayFragment(mealDay.date)
        }
    }
}
