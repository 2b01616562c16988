/*
 * On a saved nutrition goal, reloads the screen data and then shows a success snackbar on the
 * fragment's root in the primary branding color.
 */
package com.calbezo.mealplan.mealplanner.week

import com.calbezo.databinding.FragmentMealPlannerWeekBinding
import com.calbezo.library.model.MacroValue
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.util.CustomBrandingUtils

/**
 * handle show message save nutrition goal success
 * */
internal class NutritionGoalSavedSnackbar(
    private val binding: FragmentMealPlannerWeekBinding,
    private val fragment: MealPlannerWeekFragment
) : (MacroValue) -> Unit {
    override fun invoke(it: MacroValue) {
        // A null view model skips only the reload; the snackbar still shows.
        binding.viewModel?.getDataInitScreen(false)
        fragment.binding.root.onShowSnackBar(
            context = fragment.requireContext(),
            message = fragment.getString(com.calbezo.R.string.message_set_goal_success),
            color = CustomBrandingUtils.getPrimaryColor(),
        )
    }

}
