/*
 * Routes each AssignmentDetail it is invoked with to the activity's openContinueInProgress and
 * does nothing before or after.
 */
package com.calbezo.assignmentpreview

import com.calbezo.library.model.AssignmentDetail

class AssignmentPreviewOpenContinueSaveOnGoingDetail(
    private val activity: AssignmentPreviewActivity,
) : (AssignmentDetail) -> Unit {
    override fun invoke(assignmentDetail: AssignmentDetail) {
        activity.openContinueInProgress(assignmentDetail)
    }
}
