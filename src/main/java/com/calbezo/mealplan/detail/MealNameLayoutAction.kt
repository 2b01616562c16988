/*
 * Switches the detail header into its meal-name layout, the exact reverse of
 * ToolbarTitleLayoutAction: meal name and log-meal text shown, toolbar title and log-meal image
 * hidden.
 */
package com.calbezo.mealplan.detail

import com.calbezo.databinding.FragmentRecipeDetailBinding
import com.calbezo.library.util.gone
import com.calbezo.library.util.visible
import kotlin.jvm.internal.Lambda

internal class MealNameLayoutAction(private val binding: FragmentRecipeDetailBinding) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        binding.tvMealName.visible()
        binding.tvLogMeal.visible()
        binding.tvToolbarTitle.gone()
        binding.imvLogMeal.gone()
    }
}
