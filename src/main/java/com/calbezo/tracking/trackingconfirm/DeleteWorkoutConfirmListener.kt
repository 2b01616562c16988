/*
 * Reacts to the delete-workout confirm dialog. On confirm it runs the given action first, then
 * asks the view model to delete the tracking. Reject and close do nothing.
 */
package com.calbezo.tracking.trackingconfirm

import com.calbezo.library.ui.ConfirmDialog

class DeleteWorkoutConfirmListener(
    private val confirmAction: () -> Unit,
    private val activity: ConfirmTrackingActivity,
) : ConfirmDialog.OnConfirmListener {
    override fun onConfirm() {
        confirmAction()
        // forceBack runs only inside the callback given to deleteTracking, not straight after the
        // call.
        activity.viewModel.deleteTracking { activity.forceBack() }
    }

    override fun onReject() {
        // do nothing
    }

    override fun onClose() {
        // do nothing
    }
}
