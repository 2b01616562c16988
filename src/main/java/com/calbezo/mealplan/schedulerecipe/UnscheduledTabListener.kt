/*
 * Passes each Unscheduled value it receives to dispatchSelectUnScheduleType on the fragment's
 * viewModel, which it reads at call time rather than at construction.
 */
package com.calbezo.mealplan.schedulerecipe

import com.calbezo.library.model.mealplan.Unscheduled

internal class UnscheduledTabListener(private val fragment: SchedulerRecipesFragment) :
    (Unscheduled) -> Unit {
    override fun invoke(unscheduled: Unscheduled) {
        fragment.viewModel.dispatchSelectUnScheduleType(unscheduled)
    }
}
