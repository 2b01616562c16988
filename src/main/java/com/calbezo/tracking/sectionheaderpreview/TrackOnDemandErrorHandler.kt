/*
 * Error callback for the local assignment lookup that drops the error text and still reports
 * completion with the detail and id given at construction.
 */
package com.calbezo.tracking.sectionheaderpreview

import com.calbezo.library.model.AssignmentDetail

class TrackOnDemandErrorHandler(
    private val onTrackCompleted: (AssignmentDetail?, String) -> Unit,
    private val assignmentDetail: AssignmentDetail?,
    private val assignmentId: String
) : ((String) -> Unit) {
    override fun invoke(error: String) {
        onTrackCompleted.invoke(assignmentDetail, assignmentId)
    }
}
