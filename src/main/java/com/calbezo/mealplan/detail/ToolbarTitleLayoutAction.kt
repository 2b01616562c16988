/*
 * Switches the detail header into its toolbar-title layout, the exact reverse of
 * MealNameLayoutAction: toolbar title and log-meal image shown, meal name and log-meal text
 * hidden.
 */
package com.calbezo.mealplan.detail

import com.calbezo.databinding.FragmentRecipeDetailBinding
import com.calbezo.library.util.gone
import com.calbezo.library.util.visible
import kotlin.jvm.internal.Lambda

internal class ToolbarTitleLayoutAction(private val binding: FragmentRecipeDetailBinding) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        binding.tvMealName.gone()
        binding.tvLogMeal.gone()
        binding.tvToolbarTitle.visible()
        binding.imvLogMeal.visible()
    }
}
