/*
 * Declares one callback that tells a listener a dialog was dismissed.
 */
package com.calbezo.library.ui.dialog

interface OnDismissDialogListener {
    fun onDismissDialog()
}
