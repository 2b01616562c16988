/*
 * Adapts a String callback to the activity by passing each description straight to its
 * handleAssignmentDescription method.
 */
package com.calbezo.assignmentpreview

class AssignmentPreviewAssignmentDescriptionHandler(
    private val activity: AssignmentPreviewActivity,
) : (String) -> Unit {
    override fun invoke(description: String) {
        activity.handleAssignmentDescription(description)
    }
}
