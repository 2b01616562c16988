/*
 * Forwards the Boolean it receives unchanged to the activity's handleHiddenWorkout method.
 */
package com.calbezo.assignmentpreview

class AssignmentPreviewHiddenWorkoutHandler(
    private val activity: AssignmentPreviewActivity,
) : (Boolean) -> Unit {
    override fun invoke(hiddenWorkout: Boolean) {
        activity.handleHiddenWorkout(hiddenWorkout)
    }
}
