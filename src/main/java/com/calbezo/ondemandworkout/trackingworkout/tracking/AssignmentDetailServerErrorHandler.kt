/*
 * Server error callback that discards the error message and only hides the view model's progress
 * indicator.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

import com.calbezo.library.util.hideIndicator

class AssignmentDetailServerErrorHandler(
    private val viewModel: DemandWorkoutTrackingViewModel
) : (String) -> Unit {
    override fun invoke(errorMsg: String) {
        viewModel.progressVisible.hideIndicator()
    }
}
