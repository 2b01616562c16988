/*
 * Passes the week range and this-week flag straight to handleResultWeekCalendar on the view model,
 * with no extra logic.
 */
package com.calbezo.mealplan.schedulerecipe

/**
 * Handles current monday week handler
 */
private class CurrentMondayWeekHandler(
    private val viewModel: SchedulerRecipesViewModel
) : (String, String, Boolean) -> Unit {
    override fun invoke(startDay: String, endDay: String, isThisWeek: Boolean) {
        viewModel.handleResultWeekCalendar(startDay, endDay, isThisWeek)
    }
}
