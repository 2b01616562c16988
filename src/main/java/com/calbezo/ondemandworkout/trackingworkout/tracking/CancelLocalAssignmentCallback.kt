/*
 * Completion callback for cancelling a local assignment that hides the progress indicator, clears
 * the view model's local assignment, and then runs the caller's follow-up.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

import com.calbezo.library.util.hideIndicator

class CancelLocalAssignmentCallback(
    private val viewModel: DemandWorkoutTrackingViewModel,
    private val callback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        viewModel.progressVisible.hideIndicator()
        viewModel.clearLocalAssignment()
        callback.invoke()
    }
}
