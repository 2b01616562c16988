/*
 * Forwards assignment detail received from the server to the same view model handler the cache
 * path uses, along with the onProgress flag fixed at construction.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

import com.calbezo.library.model.AssignmentDetail

class AssignmentDetailFromServerHandler(
    private val viewModel: DemandWorkoutTrackingViewModel,
    private val onProgress: Boolean
) : (AssignmentDetail) -> Unit {
    override fun invoke(assignmentDetail: AssignmentDetail) {
        viewModel.handleGettingAssignmentDetail(assignmentDetail, onProgress)
    }
}
