/*
 * A click handler, usable as a (View) -> Unit, that asks the bound view model for the previous
 * week and then scrolls the fragment to the top.
 */
package com.calbezo.mealplan.mealplanner.week

import android.view.View

import com.calbezo.databinding.FragmentMealPlannerWeekBinding

internal class PreviousWeekClickAction(
    private val binding: FragmentMealPlannerWeekBinding,
    private val fragment: MealPlannerWeekFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        // With no view model on the binding, no week loads, but the fragment still scrolls to the
        // top.
        binding.viewModel?.getPreviousWeek()
        fragment.scrollToTop()
    }
}
