/*
 * Closes the activity; WorkoutCancelConfirmListener passes it to cancelWorkout.
 */
package com.calbezo.assignmentpreview

class FinishOnCancelled(private val activity: AssignmentPreviewActivity) : () -> Unit {
    override fun invoke() { activity.finish() }
}
