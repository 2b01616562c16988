/*
 * For an instruction image URL, shows a bottom sheet on the fragment's child fragment manager. Its
 * actions are a permission-checked save of that URL and NoOpAction.
 */
package com.calbezo.mealplan.detail

import com.calbezo.library.ui.dialog.FormQuestionnairesBottomSheet
import com.calbezo.library.util.show

internal class InstructionImageMenuHandler(private val fragment: RecipeDetailFragment) : (String) -> Unit {
    override fun invoke(url: String) {
        FormQuestionnairesBottomSheet.newInstance(
            true,
            WriteMediaPermissionAction(fragment, url),
            NoOpAction
        ).show(fragment.childFragmentManager)
    }
}
