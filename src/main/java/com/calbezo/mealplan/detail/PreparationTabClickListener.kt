/*
 * Switches the recipe instructions to the preparation tab when it is clicked. It clears the
 * cooking tab's selection and underline and loads the preparation steps into the fragment's shared
 * instruction adapter.
 */
package com.calbezo.mealplan.detail

import android.view.View

import androidx.core.view.isVisible

import com.calbezo.databinding.FragmentRecipeDetailBinding
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.util.gone
import com.calbezo.library.util.isNotNullOrEmpty
import com.calbezo.library.util.visible

internal class PreparationTabClickListener(
    private val recipeDetail: RecipeDetail,
    private val binding: FragmentRecipeDetailBinding,
    private val fragment: RecipeDetailFragment,
) : (View) -> Unit {
    override fun invoke(it: View) {
        val isNotEmptyInstruction = recipeDetail.instructions?.preparationData.isNotNullOrEmpty()
        // A click on the tab that is already selected does nothing, so the list stays as it is.
        if (!binding.tvPreparationTab.isSelected) {
            binding.tvPreparationTab.isSelected = true
            binding.viewLinePreparation.visible()

            binding.tvCookingTab.isSelected = false
            binding.viewLineCooking.gone()

            // A null or empty preparation list shows only the no-data text.
            binding.rcvInstruction.isVisible = isNotEmptyInstruction
            binding.tvNoDataInstruction.isVisible = !isNotEmptyInstruction

            fragment.instructionAdapter.submitList(recipeDetail.instructions?.preparationData)
        }
    }
}
