/*
 * Opens the permission-settings dialog on the fragment's base activity, titled and worded with the
 * camera permission rationale string resources.
 */
package com.calbezo.forum.post

import com.calbezo.util.DialogUtils

private class OpenCameraPermissionSettingsAction(private val fragment: ForumPostFragment) : () -> Unit {
    override fun invoke() {
        DialogUtils.openPermissionSettingDialog(
            fragment.baseActivity,
            com.calbezo.R.string.camera_permission_rationale_title,
            com.calbezo.R.string.camera_permission_rationale_message,
        )
    }
}
