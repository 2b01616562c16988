/*
 * Receives the from and to day strings picked in the week selection dialog, asks the view model
 * for that week and scrolls to the top.
 */
package com.calbezo.mealplan.mealplanner.week

import com.calbezo.databinding.FragmentMealPlannerWeekBinding

internal class WeekRangeSelectedAction(
    private val binding: FragmentMealPlannerWeekBinding,
    private val fragment: MealPlannerWeekFragment
) : (String, String) -> Unit {
    override fun invoke(fromDay: String, toDay: String) {
        // If the binding has no view model, no week loads, but the scroll still happens.
        binding.viewModel?.getWeekOf(fromDay, toDay)
        fragment.scrollToTop()
    }
}
