/*
 * Takes a confirmed assignment and opens it as the ongoing workout through the activity's
 * openOnGoingWorkout.
 */
package com.calbezo.main

import com.calbezo.library.model.AssignmentDetail

class OnConfirmAssignmentCallback(
    private val activity: MainActivity
) : (AssignmentDetail) -> Unit {
    override fun invoke(assignmentDetail: AssignmentDetail) {
        activity.openOnGoingWorkout(assignmentDetail)
    }
}
