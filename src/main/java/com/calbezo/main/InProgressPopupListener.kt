/*
 * Answers a confirm dialog about one assignment. Confirm cancels it, reject reopens it as the
 * ongoing workout, and close does nothing.
 */
package com.calbezo.main

import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.ui.ConfirmDialog

class InProgressPopupListener(
    private val activity: MainActivity,
    private val assignmentDetail: AssignmentDetail
) : ConfirmDialog.OnConfirmListener {
    override fun onConfirm() {
        // The local assignment is cleared before cancelAssignment receives the follow-up action.
        activity.viewModel.clearLocalAssignment()

        activity.viewModel.cancelAssignment(
            assignmentDetail,
            CancelAssignmentAction(activity, assignmentDetail)
        )
    }

    override fun onReject() {
        activity.openOnGoingWorkout(assignmentDetail)
    }

    override fun onClose() {
        // do nothing
    }
}
