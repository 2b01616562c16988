/*
 * Forwards an error body string unchanged to the activity's String overload of
 * openContinueInProgress.
 */
package com.calbezo.assignmentpreview

class AssignmentPreviewConfirmStartOpenContinueError(
    private val activity: AssignmentPreviewActivity,
) : (String) -> Unit {
    override fun invoke(errorBody: String) {
        activity.openContinueInProgress(errorBody)
    }
}
