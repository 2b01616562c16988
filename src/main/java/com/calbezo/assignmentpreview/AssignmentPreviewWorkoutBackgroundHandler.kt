/*
 * Forwards the background string it receives to the activity's handleWorkoutBackground method.
 */
package com.calbezo.assignmentpreview

class AssignmentPreviewWorkoutBackgroundHandler(
    private val activity: AssignmentPreviewActivity,
) : (String) -> Unit {
    override fun invoke(background: String) {
        activity.handleWorkoutBackground(background)
    }
}
