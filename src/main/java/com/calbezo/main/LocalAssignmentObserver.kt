/*
 * Function object that forwards each local assignment detail to the activity's
 * handleLocalAssignment.
 */
package com.calbezo.main

import com.calbezo.library.model.AssignmentDetail

class LocalAssignmentObserver(
    private val activity: MainActivity
) : (AssignmentDetail) -> Unit {
    override fun invoke(assignmentDetail: AssignmentDetail) {
        activity.handleLocalAssignment(assignmentDetail)
    }
}
