/*
 * Confirm-dialog listener that asks the view model to cancel the workout and hands it
 * CancelWorkoutCallback to back out.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

import com.calbezo.library.ui.ConfirmDialog

class CancelWorkoutConfirmListener(
    private val fragment: DemandWorkoutTrackingFragment
) : ConfirmDialog.OnConfirmListener {

    override fun onConfirm() {
        fragment.viewModel.cancelWorkout(CancelWorkoutCallback(fragment = fragment))
    }

    /**
     * Closing or rejecting the dialog does nothing, so the workout is not cancelled.
     */
    override fun onClose() {}
    override fun onReject() {}
}
