/*
 * Runs when an on-demand workout finishes: it hides progress, resets the app's watch data, looks
 * up the local assignment, then clears the assignment manager's state.
 */
package com.calbezo.tracking.sectionheaderpreview

import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.util.hideIndicator

class TrackOnDemandWorkoutCompleted(
    private val viewModel: SectionHeaderPagerViewModel,
    private val assignmentId: String,
    private val onTrackCompleted: (AssignmentDetail?, String) -> Unit,
    private val assignmentDetail: AssignmentDetail?
) : () -> Unit {
    override fun invoke() {
        viewModel.progressVisible.hideIndicator()
        viewModel.mApplication.resetWatchData()
        // Both the success and the error handler call onTrackCompleted, so the caller hears of
        // completion whether or not the lookup succeeds.
        viewModel.safeSubscribe(viewModel.safeExecute(viewModel.getAssignmentDetailLocalUseCase.execute(assignmentId)),
            TrackOnDemandAssignmentHandler(onTrackCompleted, assignmentDetail, assignmentId, viewModel), TrackOnDemandErrorHandler(onTrackCompleted, assignmentDetail, assignmentId))
        // These calls run right after subscribing and do not wait for the lookup's callbacks.
        viewModel.assignmentManager.updateAssignmentData(null, null)
        viewModel.assignmentManager.clearData()
    }
}
