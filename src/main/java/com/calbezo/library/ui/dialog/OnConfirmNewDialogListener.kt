/*
 * Declares callbacks a dialog uses to report a confirm tap or a dismiss tap.
 */
package com.calbezo.library.ui.dialog

interface OnConfirmNewDialogListener {
    fun onClickConfirm()
    fun onClickDismiss()
}
