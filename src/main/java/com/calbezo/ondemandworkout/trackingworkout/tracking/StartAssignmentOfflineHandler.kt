/*
 * Receives an assignment detail and compares its _id with the one being started offline. A
 * different _id means another workout is underway, so that detail goes to the in-progress handler.
 * When the _id matches, the handler updates the assignment data, hides the progress indicator,
 * saves a local start and then begins tracking.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.util.hideIndicator

class StartAssignmentOfflineHandler(
    private val detail: AssignmentDetail,
    private val onHandleWorkoutInProgress: (AssignmentDetail) -> Unit,
    private val viewModel: DemandWorkoutTrackingViewModel,
    private val startTracking: (Int) -> Unit
) : (AssignmentDetail) -> Unit {
    override fun invoke(assignmentDetail: AssignmentDetail) {
        if (detail._id != assignmentDetail._id) {
            onHandleWorkoutInProgress.invoke(assignmentDetail)
        } else {
            viewModel.assignmentManager.updateAssignmentData(
                detail,
                viewModel.preferences
            )
            viewModel.progressVisible.hideIndicator()
            // safeSubscribe is a member extension of BaseViewModel
            with(viewModel) {
                // Tracking begins only after the local start has been saved, through
                // StartAssignmentOfflineCallback, and the with block brings the view model's
                // safeSubscribe into scope.
                viewModel.safeExecute(viewModel.saveAssignmentLocalUseCase.startLocal(this@StartAssignmentOfflineHandler.detail)).safeSubscribe(
                    StartAssignmentOfflineCallback(startTracking, assignmentDetail)
                )
            }
        }
    }
}
