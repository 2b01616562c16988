/*
 * Passes each week selection triple of two strings and a flag unchanged to the fragment's
 * handleViewWeekSelect.
 */
package com.calbezo.mealplan.mealplanner.week

/**
 * handle week select
 * */
internal class WeekSelectObserver(private val fragment: MealPlannerWeekFragment) :
    (Triple<String, String, Boolean>) -> Unit {
    override fun invoke(weeks: Triple<String, String, Boolean>) {
        fragment.handleViewWeekSelect(weeks)
    }

}
