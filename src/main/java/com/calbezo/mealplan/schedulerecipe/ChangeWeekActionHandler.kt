/*
 * Forwards a week change to the view model's handleResultWeekCalendar, passing the start day, end
 * day and this-week flag unchanged.
 */
package com.calbezo.mealplan.schedulerecipe

/**
 * Handles change week action
 */
private class ChangeWeekActionHandler(
    private val viewModel: SchedulerRecipesViewModel
) : (String, String, Boolean) -> Unit {
    override fun invoke(startDay: String, endDay: String, isThisWeek: Boolean) {
        viewModel.handleResultWeekCalendar(startDay, endDay, isThisWeek)
    }
}
