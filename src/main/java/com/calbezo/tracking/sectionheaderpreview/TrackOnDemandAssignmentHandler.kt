/*
 * Success callback for the local assignment lookup: it reports tracking completion, then deletes
 * the local copy through a task built from the view model's two use cases.
 */
package com.calbezo.tracking.sectionheaderpreview

import com.calbezo.library.model.AssignmentDetail
import com.calbezo.tasks.DeleteLocalAssignmentTask

class TrackOnDemandAssignmentHandler(
    private val onTrackCompleted: (AssignmentDetail?, String) -> Unit,
    private val assignmentDetail: AssignmentDetail?,
    private val assignmentId: String,
    private val viewModel: SectionHeaderPagerViewModel
) : ((AssignmentDetail) -> Unit) {
    override fun invoke(detail: AssignmentDetail) {
        // Reports the detail and id given at construction; the detail argument received here is
        // not forwarded.
        onTrackCompleted.invoke(assignmentDetail, assignmentId)
        val input = assignmentId
        // The delete task starts only after the completion callback has returned, and it is keyed
        // by the same assignment id.
        DeleteLocalAssignmentTask(
            viewModel.getAssignmentDetailLocalUseCase,
            viewModel.deleteAssignmentLocalUseCase
        ).execute(input)
    }
}
