/*
 * Forwards assignment detail that was read from cache to the view model's shared handler, along
 * with the onProgress flag fixed at construction.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

import com.calbezo.library.model.AssignmentDetail

class AssignmentDetailFromCacheHandler(
    private val viewModel: DemandWorkoutTrackingViewModel,
    private val onProgress: Boolean
) : (AssignmentDetail) -> Unit {
    override fun invoke(detail: AssignmentDetail) {
        viewModel.handleGettingAssignmentDetail(detail, onProgress)
    }
}
