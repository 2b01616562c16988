/*
 * Opens a bottom sheet for picking a week, starting from the view model's current requestDay.
 */
package com.calbezo.mealplan.mealplanner.week

import android.view.View

import com.calbezo.R
import com.calbezo.databinding.FragmentMealPlannerWeekBinding
import com.calbezo.library.ui.WeekSelectionBottomSheetDialog
import com.calbezo.library.util.show
import com.calbezo.util.CustomBrandingUtils

internal class WeekSelectionOpenAction(
    private val binding: FragmentMealPlannerWeekBinding,
    private val fragment: MealPlannerWeekFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        // If the view model or its requestDay is null, no dialog is shown.
        val requestDay = binding.viewModel?.requestDay ?: return
        // The dialog gets the brand primary color, the start day and a localized title. Its
        // listener is a WeekRangeSelectedAction, so a picked range loads that week and scrolls to
        // the top. It is shown through the fragment's childFragmentManager.
        WeekSelectionBottomSheetDialog.getInstance(
            CustomBrandingUtils.getPrimaryColor(),
            requestDay,
            fragment.getString(R.string.text_select_period),
            listener = WeekRangeSelectedAction(binding, fragment)
        ).show(fragment.childFragmentManager)
    }
}
