/*
 * Reports the given screen name to the activity's trackingScreen, always passing true.
 */
package com.calbezo.assignmentpreview

class AssignmentPreviewFreeStyleTracking(
    private val activity: AssignmentPreviewActivity,
) : (String) -> Unit{
    override fun invoke(it: String) {
        activity.trackingScreen(it, true)
    }
}
