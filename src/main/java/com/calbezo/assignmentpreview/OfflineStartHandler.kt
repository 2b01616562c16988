/*
 * Decides how an offline start goes on once an AssignmentDetail arrives. If the incoming detail is
 * a different assignment, it is handed to the in-progress handler. If it is the same assignment,
 * the detail given at construction is updated, saved locally, and then tracking starts.
 */
package com.calbezo.assignmentpreview

import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.util.hideIndicator

private class OfflineStartHandler(
    private val detail: AssignmentDetail,
    private val onHandleWorkoutInProgress: (AssignmentDetail) -> Unit,
    private val viewModel: AssignmentPreviewViewModel,
    private val startTracking: (Int) -> Unit,
) : (AssignmentDetail) -> Unit {
    override fun invoke(assignmentDetail: AssignmentDetail) {
        // The match is made only on _id; on a mismatch nothing is updated or saved.
        if (detail._id != assignmentDetail._id) {
            onHandleWorkoutInProgress(assignmentDetail)
        } else {
            viewModel.assignmentManager.updateAssignmentData(
                detail, viewModel.preferences
            )
            viewModel.progressVisible.hideIndicator()
            // OfflineStartTrackingAction is passed as the action for safeSubscribe, so tracking
            // starts at the incoming detail's currentSectionIndex, while the constructor's detail
            // is the one saved.
            viewModel.safeSubscribe(
                viewModel.safeExecute(
                    viewModel.saveAssignmentLocalUseCase.startLocal(
                        detail
                    )
                ), OfflineStartTrackingAction(startTracking, assignmentDetail)
            )
        }
    }
}
