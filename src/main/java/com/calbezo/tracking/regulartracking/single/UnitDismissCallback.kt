/*
 * When the dialog is dismissed, it restarts the fragment's player only if the view model has
 * autoPlay on.
 */
package com.calbezo.tracking.regulartracking.single

import com.calbezo.library.ui.dialog.OnDismissDialogListener

class UnitDismissCallback(private val fragment: RegularExerciseTrackingFragment) : OnDismissDialogListener {

    override fun onDismissDialog() {
        if (fragment.viewModel.autoPlay) {
            fragment.playPlayer()
        }
    }
}
