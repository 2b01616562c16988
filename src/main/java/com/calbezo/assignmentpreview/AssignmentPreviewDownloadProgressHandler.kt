/*
 * Relays each progress triple (an Int pair and two Booleans) unchanged to the activity's
 * handleDownloadWorkoutProgress.
 */
package com.calbezo.assignmentpreview

class AssignmentPreviewDownloadProgressHandler(
    private val activity: AssignmentPreviewActivity,
) : (Triple<Pair<Int, Int>, Boolean, Boolean>) -> Unit {
    override fun invoke(progress: Triple<Pair<Int, Int>, Boolean, Boolean>) {
        activity.handleDownloadWorkoutProgress(progress)
    }
}
