/*
 * When invoked, opens the permission-settings dialog on the fragment's baseActivity. The dialog
 * uses the camera permission rationale title and message string resources.
 */
package com.calbezo.forum.editpost

import com.calbezo.R
import com.calbezo.util.DialogUtils

internal class CameraPermissionDialogAction(
    private val fragment: ForumEditPostFragment,
) : Function0<Unit> {
    override fun invoke() {
        DialogUtils.openPermissionSettingDialog(
            fragment.baseActivity,
            R.string.camera_permission_rationale_title,
            R.string.camera_permission_rationale_message,
        )
    }
}
