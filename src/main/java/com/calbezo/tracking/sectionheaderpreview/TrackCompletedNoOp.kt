package com.calbezo.tracking.sectionheaderpreview

import com.calbezo.library.model.AssignmentDetail

/**
 * Track-completed callback with an empty body, so invoking it has no effect.
 */
object TrackCompletedNoOp : (AssignmentDetail, String?) -> Unit {
    override fun invoke(assignment: AssignmentDetail, assignmentId: String?) {

    }
}
