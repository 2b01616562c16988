/*
 * Opens the permission settings dialog on the fragment's host activity, titled with the denied
 * file-download permission string.
 */
package com.calbezo.inbox.detail

import com.calbezo.util.DialogUtils

class PermissionSettingsAction(
    private val fragment: InboxChatDetailFragment
) : () -> Unit {

    override fun invoke() {
        DialogUtils.openPermissionSettingDialog(
            fragment.baseActivity,
            com.calbezo.library.R.string.permission_download_file_title_deny
        )
    }
}
