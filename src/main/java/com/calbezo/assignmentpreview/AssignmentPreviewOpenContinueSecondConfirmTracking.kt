package com.calbezo.assignmentpreview

class AssignmentPreviewOpenContinueSecondConfirmTracking(
    private val activity: AssignmentPreviewActivity,
) : (Int) -> Unit {
    /**
     * Forwards the id to startTracking, as the first-confirm tracking handler does.
     */
    override fun invoke(assignmentId: Int) {
        activity.startTracking(assignmentId)
    }
}
