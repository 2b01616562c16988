/*
 * A click handler, usable as a (View) -> Unit, that asks the bound view model for the next week
 * and then scrolls the fragment back to the top.
 */
package com.calbezo.mealplan.mealplanner.week

import android.view.View

import com.calbezo.databinding.FragmentMealPlannerWeekBinding

internal class NextWeekClickAction(
    private val binding: FragmentMealPlannerWeekBinding,
    private val fragment: MealPlannerWeekFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        // If the binding has no view model, the safe call loads nothing, but the scroll below
        // still runs.
        binding.viewModel?.getNextWeek()
        fragment.scrollToTop()
    }
}
