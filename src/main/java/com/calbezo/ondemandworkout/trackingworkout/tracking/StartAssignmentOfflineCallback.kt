/*
 * Runs once the local start has been saved and starts tracking at the current section index of the
 * assignment detail it was given.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

import com.calbezo.library.model.AssignmentDetail

class StartAssignmentOfflineCallback(
    private val startTracking: (Int) -> Unit,
    private val assignmentDetail: AssignmentDetail
) : () -> Unit {
    override fun invoke() {
        startTracking.invoke(assignmentDetail.currentSectionIndex)
    }
}
