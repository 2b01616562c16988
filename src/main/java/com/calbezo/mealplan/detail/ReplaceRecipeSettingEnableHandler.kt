/*
 * Passes each replace-recipe enable flag unchanged to the fragment's handler.
 */
package com.calbezo.mealplan.detail

internal class ReplaceRecipeSettingEnableHandler(private val fragment: RecipeDetailFragment) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        fragment.handleReplaceRecipeSettingEnable(it)
    }
}
