/*
 * Opens the nutrition goal bottom sheet on click, passing the branding color, the macro data, the
 * view model's requested day and a daily average label. Its NutritionGoalSaveListener reloads the
 * screen after a successful save.
 */
package com.calbezo.mealplan.mealplanner.week

import android.view.View
import com.calbezo.databinding.FragmentMealPlannerWeekBinding
import com.calbezo.library.model.mealplan.recipe.MealMacroNutrition
import com.calbezo.library.util.show
import com.calbezo.mealplan.macrogoal.MealMacroNutritionGoalBottomSheet
import com.calbezo.util.CustomBrandingUtils

internal class NutritionGoalSheetOpener(
    private val macroData: MealMacroNutrition?,
    private val binding: FragmentMealPlannerWeekBinding,
    private val fragment: MealPlannerWeekFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Null macroData becomes a default-constructed MealMacroNutrition.
        MealMacroNutritionGoalBottomSheet.newInstance(
            CustomBrandingUtils.getPrimaryColor(),
            macroData ?: MealMacroNutrition(),
            binding.viewModel?.requestDay,
            fragment.getString(com.calbezo.R.string.text_nutrition_daily_avg),
            onUpdateGoal = NutritionGoalSaveListener(binding),
        ).show(fragment.childFragmentManager)
    }

}
