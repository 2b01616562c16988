/*
 * Dialog listener whose confirm and dismiss callbacks both do nothing.
 */
package com.calbezo.inbox.detail

import com.calbezo.library.ui.dialog.OnConfirmNewDialogListener

class ErrorPopupNoOpListener internal constructor() : OnConfirmNewDialogListener {
    override fun onClickConfirm() {}
    override fun onClickDismiss() {}
}
