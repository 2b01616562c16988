/*
 * Relays the next week's start day, end day and this-week flag to handleResultWeekCalendar on the
 * view model.
 */
package com.calbezo.mealplan.schedulerecipe

/**
 * Handles next week click
 */
private class NextWeekClickHandler(
    private val viewModel: SchedulerRecipesViewModel
) : (String, String, Boolean) -> Unit {
    override fun invoke(startDay: String, endDay: String, isThisWeek: Boolean) {
        viewModel.handleResultWeekCalendar(startDay, endDay, isThisWeek)
    }
}
