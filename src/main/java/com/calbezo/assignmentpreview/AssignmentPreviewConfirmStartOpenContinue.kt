/*
 * Wraps the activity as an (AssignmentDetail) -> Unit, so each detail it receives goes to the
 * activity's openContinueInProgress method.
 */
package com.calbezo.assignmentpreview

import com.calbezo.library.model.AssignmentDetail

class AssignmentPreviewConfirmStartOpenContinue(
    private val activity: AssignmentPreviewActivity,
) : (AssignmentDetail) -> Unit {
    override fun invoke(assignmentDetail: AssignmentDetail) {
        activity.openContinueInProgress(assignmentDetail)
    }
}
