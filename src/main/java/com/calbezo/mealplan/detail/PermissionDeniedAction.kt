/*
 * Opens the permission settings dialog on the fragment's activity with the denied-download title.
 * WriteMediaPermissionAction passes this alongside its save action.
 */
package com.calbezo.mealplan.detail

import com.calbezo.R
import com.calbezo.util.DialogUtils

internal class PermissionDeniedAction(private val fragment: RecipeDetailFragment) : () -> Unit {
    override fun invoke() {
        DialogUtils.openPermissionSettingDialog(fragment.baseActivity, R.string.permission_download_file_title_deny)
    }
}
