/*
 * Forwards each received list of unscheduled entries unchanged to the fragment's
 * handleUnscheduledList, with no filtering, so empty lists reach it too.
 */
package com.calbezo.mealplan.mealplanner.week

import com.calbezo.library.model.mealplan.Unscheduled

/**
 * handle update unscheduled list
 * */
internal class UnscheduledListObserver(private val fragment: MealPlannerWeekFragment) :
    (List<Unscheduled>) -> Unit {
    override fun invoke(unscheduledList: List<Unscheduled>) {
        fragment.handleUnscheduledList(unscheduledList)
    }

}
