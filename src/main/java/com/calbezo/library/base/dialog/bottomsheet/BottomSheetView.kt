/*
 * Contract for a bottom sheet that offers a cancel action and an optional callback to run with it.
 */
package com.calbezo.library.base.dialog.bottomsheet

interface BottomSheetView {
    val cancelCallback: (() -> Unit)?

    fun onCancelClicked()
}
