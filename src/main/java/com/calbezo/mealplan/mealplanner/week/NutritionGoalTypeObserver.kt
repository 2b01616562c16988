/*
 * Forwards each emitted pair of nutrition goal type and flag, unchanged, to the fragment's
 * handleNutritionGoalType.
 */
package com.calbezo.mealplan.mealplanner.week

import com.calbezo.library.util.NutritionGoalType

/**
 * handle nutrition tool bar
 * */
internal class NutritionGoalTypeObserver(private val fragment: MealPlannerWeekFragment) :
    (Pair<NutritionGoalType, Boolean>) -> Unit {
    override fun invoke(response: Pair<NutritionGoalType, Boolean>) {
        fragment.handleNutritionGoalType(response)
    }

}
