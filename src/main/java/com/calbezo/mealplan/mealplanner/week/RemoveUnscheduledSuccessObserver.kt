/*
 * Passes each result of removing an unscheduled recipe, success or failure, to the fragment's
 * handler.
 */
package com.calbezo.mealplan.mealplanner.week

/**
 * handle remove recipe unscheduled success
 * */
internal class RemoveUnscheduledSuccessObserver(private val fragment: MealPlannerWeekFragment) :
    (Boolean) -> Unit {

    override fun invoke(isSuccess: Boolean) {
        fragment.handleRemoveRecipeUnscheduledSuccess(isSuccess)
    }

}
