/*
 * Starts tracking on the activity for the given assignment id by calling startTracking directly.
 */
package com.calbezo.assignmentpreview

class AssignmentPreviewOpenContinueSaveOnGoingTracking(
    private val activity: AssignmentPreviewActivity,
) : (Int) -> Unit {
    override fun invoke(assignmentId: Int) {
        activity.startTracking(assignmentId)
    }
}
