/*
 * Routes an assignment detail to the fragment's openContinueInProgress, the same target
 * ConfirmStartAssignmentDetailHandler uses.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

import com.calbezo.library.model.AssignmentDetail

class ContinueInProgressAssignmentHandler(
    private val fragment: DemandWorkoutTrackingFragment
) : (AssignmentDetail) -> Unit {

    override fun invoke(assignmentDetail: AssignmentDetail) {
        fragment.openContinueInProgress(assignmentDetail)
    }
}
