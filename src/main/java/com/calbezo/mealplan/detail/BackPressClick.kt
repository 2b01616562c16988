/*
 * Handles a back tap by first passing the bound recipe to the parent view model's updateItemRecipe
 * when needed, then running the activity's back-press dispatch.
 */
package com.calbezo.mealplan.detail

import android.view.View
import com.calbezo.databinding.FragmentRecipeDetailBinding
import kotlin.jvm.internal.Lambda

internal class BackPressClick(
    private val binding: FragmentRecipeDetailBinding,
    private val fragment: RecipeDetailFragment
) :
    Lambda<Unit>(1), (View) -> Unit {

    override fun invoke(it: View) {
        // Only an explicit false qualifies; a null view model, recipe or flag skips the update and
        // just navigates back.
        if (binding.viewModel?.recipeDetail?.isSavedCollection == false) {
            fragment.parentViewModel.updateItemRecipe(binding.viewModel?.recipeDetail)
        }
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
