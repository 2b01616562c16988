/*
 * Checks write-data permission through PermissionUtils on the fragment's activity. It hands over a
 * save action for this URL and a denial action that opens the settings dialog.
 */
package com.calbezo.mealplan.detail

import com.calbezo.library.util.PermissionUtils

internal class WriteMediaPermissionAction(
    private val fragment: RecipeDetailFragment,
    private val url: String
) :
    () -> Unit {
    override fun invoke() {
        PermissionUtils.checkWriteDataPermissionWithAndroid9Below(
            fragment.baseActivity,
            SaveInstructionMediaAction(fragment, url),
            PermissionDeniedAction(fragment)
        )
    }
}
