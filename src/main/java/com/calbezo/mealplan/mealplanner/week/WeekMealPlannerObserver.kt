/*
 * Forwards each emitted pair of MealWeek and Macro unchanged to the fragment's
 * handleWeekMealPlanner.
 */
package com.calbezo.mealplan.mealplanner.week

import com.calbezo.library.model.Macro
import com.calbezo.library.model.mealplan.MealWeek

/**
 * handle update ui week meal planner
 * */
internal class WeekMealPlannerObserver(private val fragment: MealPlannerWeekFragment) :
    (Pair<MealWeek, Macro>) -> Unit {
    override fun invoke(value: Pair<MealWeek, Macro>) {
        fragment.handleWeekMealPlanner(value)
    }

}
