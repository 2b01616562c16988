/*
 * Hands the AssignmentDetail it receives to the activity's openContinueInProgress, the same target
 * the ConfirmStart and SaveOnGoing detail callbacks use.
 */
package com.calbezo.assignmentpreview

import com.calbezo.library.model.AssignmentDetail

class AssignmentPreviewOpenContinueHandleOnGoingDetail(
    private val activity: AssignmentPreviewActivity,
) : (AssignmentDetail) -> Unit {
    override fun invoke(onGoingAssignment: AssignmentDetail) {
        activity.openContinueInProgress(onGoingAssignment)
    }
}
