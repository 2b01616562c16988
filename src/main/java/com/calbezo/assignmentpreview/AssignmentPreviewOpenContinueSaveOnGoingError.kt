/*
 * Forwards an error string as received to the activity's String overload of
 * openContinueInProgress.
 */
package com.calbezo.assignmentpreview

class AssignmentPreviewOpenContinueSaveOnGoingError(
    private val activity: AssignmentPreviewActivity,
) : (String) -> Unit {
    override fun invoke(errorString: String) {
        activity.openContinueInProgress(errorString)
    }
}
