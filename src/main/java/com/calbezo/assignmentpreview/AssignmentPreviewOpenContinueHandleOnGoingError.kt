/*
 * Passes the error string unchanged to the activity's String overload of openContinueInProgress.
 */
package com.calbezo.assignmentpreview

class AssignmentPreviewOpenContinueHandleOnGoingError(
    private val activity: AssignmentPreviewActivity,
) : (String) -> Unit {
    override fun invoke(errorString: String) {
        activity.openContinueInProgress(errorString)
    }
}
