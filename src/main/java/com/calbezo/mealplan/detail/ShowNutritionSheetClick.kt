/*
 * Opens a bottom sheet with the recipe's full nutrition when tapped, shown through the fragment's
 * child fragment manager; with no recipe bound, the tap does nothing.
 */
package com.calbezo.mealplan.detail

import android.view.View
import com.calbezo.databinding.FragmentRecipeDetailBinding
import com.calbezo.library.model.mealplan.recipe.MealMacroNutrition
import com.calbezo.library.ui.dialog.MealAllNutritionBottomSheet
import com.calbezo.library.util.show
import kotlin.jvm.internal.Lambda

internal class ShowNutritionSheetClick(
    private val binding: FragmentRecipeDetailBinding,
    private val fragment: RecipeDetailFragment
) : Lambda<Unit>(1), (View) -> Unit {

    override fun invoke(it: View) {
        val recipeDetail = binding.viewModel?.recipeDetail
        if (recipeDetail != null) {
            // Macro nutrition is re-read from the binding with an empty MealMacroNutrition
            // fallback, while the full list comes from the parent view model mapping the
            // already-checked recipe's macro list and other nutrition.
            val mealNutritionSheet = MealAllNutritionBottomSheet.newInstance(
                binding.viewModel?.recipeDetail?.macroNutrition
                    ?: MealMacroNutrition(),
                fragment.parentViewModel.mapToOtherNutritionFullData(
                    recipeDetail.macroNutrition.macroNutritionList,
                    recipeDetail.otherNutrition
                )
            )
            mealNutritionSheet.show(fragment.childFragmentManager)
        }
    }
}
