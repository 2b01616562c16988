/*
 * Passes the Boolean it receives straight to the activity's handleRemovedDownloadedWorkout, with
 * no check or change.
 */
package com.calbezo.assignmentpreview

class AssignmentPreviewRemovedDownloadHandler(
    private val activity: AssignmentPreviewActivity,
) : (Boolean) -> Unit {
    override fun invoke(removedDownloadWorkout: Boolean) {
        activity.handleRemovedDownloadedWorkout(removedDownloadWorkout)
    }
}
