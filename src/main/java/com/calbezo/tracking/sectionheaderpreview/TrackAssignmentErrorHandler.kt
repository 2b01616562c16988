/*
 * Error callback that drops the error text and reports completion with a null detail and the
 * assignment id.
 */
package com.calbezo.tracking.sectionheaderpreview

import com.calbezo.library.model.AssignmentDetail

class TrackAssignmentErrorHandler(
    private val onTrackCompleted: (AssignmentDetail?, String) -> Unit,
    private val assignmentId: String
) : ((String) -> Unit) {
    override fun invoke(error: String) {
        onTrackCompleted.invoke(null, assignmentId)
    }
}
