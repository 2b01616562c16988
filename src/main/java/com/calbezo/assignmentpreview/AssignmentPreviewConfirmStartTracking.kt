/*
 * Hands each assignment id it is invoked with to the activity's startTracking.
 */
package com.calbezo.assignmentpreview

class AssignmentPreviewConfirmStartTracking(
    private val activity: AssignmentPreviewActivity,
) : (Int) -> Unit{
    override fun invoke(assignmentId: Int) {
        activity.startTracking(assignmentId)
    }
}
