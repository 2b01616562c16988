/*
 * Deferred call that, when invoked, asks the view model to track the stored assignment with the
 * stored start and end dates and the same three outcome callbacks.
 */
package com.calbezo.tracking.sectionheaderpreview

import com.calbezo.library.model.AssignmentDetail

class TrackCompletedRetry(
    private val viewModel: SectionHeaderPagerViewModel,
    private val detail: AssignmentDetail,
    private val startDate: String,
    private val endDate: String,
    private val onTrackCompleted: (AssignmentDetail, String?) -> Unit,
    private val onWorkoutCompletedOnAnotherDevice: () -> Unit,
    private val onNetWorkIssueWhileTracking: (AssignmentDetail) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Every argument is fixed at construction, so each invocation sends the same request with
        // no changes between calls.
        viewModel.trackAssignment(
            detail,
            startDate,
            endDate,
            onTrackCompleted,
            onWorkoutCompletedOnAnotherDevice,
            onNetWorkIssueWhileTracking
        )
    }
}
