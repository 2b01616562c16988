/*
 * After a successful goal save, reloads the screen's initial data through the binding's view
 * model; a failure does nothing.
 */
package com.calbezo.mealplan.mealplanner.week

import com.calbezo.databinding.FragmentMealPlannerWeekBinding

internal class NutritionGoalSaveListener(
    private val binding: FragmentMealPlannerWeekBinding
) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) binding.viewModel?.getDataInitScreen(false)
    }
}
