/*
 * Holds two optional values for the day meal-planner screen, both null by default.
 */
package com.calbezo.mealplan.mealplanner.day

import com.calbezo.library.model.mealplan.MealDay

data class MealPlannerDayState (
    val stateActionShowScheduleDay: MealDay? = null,
    val stateActionShowUpdateOnSuccess: String? = null
)
