/*
 * Records the given Monday and Sunday as the view model's current week bounds, overwriting both
 * stored dates on each call.
 */
package com.calbezo.mealplan.schedulerecipe

import java.util.Date

/**
 * Updates current week dates
 */
private class CurrentWeekDatesUpdater(
    private val viewModel: SchedulerRecipesViewModel
) : (Date, Date) -> Unit {
    override fun invoke(monday: Date, sunday: Date) {
        viewModel.currentMonday = monday
        viewModel.currentSunday = sunday
    }
}
