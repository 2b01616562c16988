/*
 * Error callback for loading assignment detail that ignores the message text and only hides the
 * view model's progress indicator.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

import com.calbezo.library.util.hideIndicator

class AssignmentDetailErrorHandler(
    private val viewModel: DemandWorkoutTrackingViewModel
) : (String) -> Unit {
    override fun invoke(message: String) {
        viewModel.progressVisible.hideIndicator()
    }
}
