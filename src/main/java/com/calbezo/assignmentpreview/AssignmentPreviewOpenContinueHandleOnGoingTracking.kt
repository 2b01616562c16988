package com.calbezo.assignmentpreview

class AssignmentPreviewOpenContinueHandleOnGoingTracking(
    private val activity: AssignmentPreviewActivity,
) : (Int) -> Unit {
    /**
     * Forwards the id to startTracking, as AssignmentPreviewOpenContinueSaveOnGoingTracking does.
     */
    override fun invoke(assignmentId: Int) {
        activity.startTracking(assignmentId)
    }
}
