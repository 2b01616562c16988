/*
 * Reports a successful meal-day update to the view model.
 */
package com.calbezo.mealplan.schedulerecipe

import com.calbezo.library.model.mealplan.MealDay

/**
 * Handles update success callback
 */
private class MealDayUpdateSuccessHandler(
    private val viewModel: SchedulerRecipesViewModel,
    private val mealDay: MealDay
) : (MealDay) -> Unit {
    override fun invoke(p1: MealDay) {
        // The MealDay given at construction is passed; the invoke argument p1 is not used.
        viewModel.handleUpdateOnSuccess(mealDay)
    }
}
