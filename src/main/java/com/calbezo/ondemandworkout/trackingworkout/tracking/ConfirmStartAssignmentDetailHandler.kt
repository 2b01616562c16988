/*
 * Sends an assignment detail confirmed for start to the fragment's openContinueInProgress, like
 * ContinueInProgressAssignmentHandler.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

import com.calbezo.library.model.AssignmentDetail

class ConfirmStartAssignmentDetailHandler(
    private val fragment: DemandWorkoutTrackingFragment
) : (AssignmentDetail) -> Unit {

    override fun invoke(assignmentDetail: AssignmentDetail) {
        fragment.openContinueInProgress(assignmentDetail)
    }
}
