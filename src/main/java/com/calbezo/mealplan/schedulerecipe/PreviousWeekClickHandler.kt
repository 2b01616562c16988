/*
 * Relays the previous week's start day, end day and this-week flag to handleResultWeekCalendar on
 * the view model.
 */
package com.calbezo.mealplan.schedulerecipe

/**
 * Handles previous week click
 */
private class PreviousWeekClickHandler(
    private val viewModel: SchedulerRecipesViewModel
) : (String, String, Boolean) -> Unit {
    override fun invoke(startDay: String, endDay: String, isThisWeek: Boolean) {
        viewModel.handleResultWeekCalendar(startDay, endDay, isThisWeek)
    }
}
