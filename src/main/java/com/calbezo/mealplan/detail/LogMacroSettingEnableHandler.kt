/*
 * Passes each log-macro enable flag unchanged to the fragment's handler.
 */
package com.calbezo.mealplan.detail

internal class LogMacroSettingEnableHandler(val fragment: RecipeDetailFragment) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        fragment.handleLogMacroSettingEnable(it)
    }
}
