/*
 * Passes the unscheduled tab the user selected straight to the fragment's view model through
 * updateTabUnscheduled.
 */
package com.calbezo.mealplan.mealplanner.week

import com.calbezo.library.model.mealplan.Unscheduled

internal class UnscheduledTabSelectedAction(private val fragment: MealPlannerWeekFragment) : (Unscheduled) -> Unit {
    override fun invoke(unscheduled: Unscheduled) {
        fragment.viewModel.updateTabUnscheduled(unscheduled)
    }
}
