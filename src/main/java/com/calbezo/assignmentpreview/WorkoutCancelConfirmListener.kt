/*
 * On confirm, cancels the workout and then finishes the activity through FinishOnCancelled; reject
 * and close do nothing.
 */
package com.calbezo.assignmentpreview

import com.calbezo.library.ui.ConfirmDialog

class WorkoutCancelConfirmListener(private val activity: AssignmentPreviewActivity) : ConfirmDialog.OnConfirmListener {

    override fun onConfirm() {
        activity.viewModel.cancelWorkout(FinishOnCancelled(activity))
    }

    override fun onReject() {
    }

    override fun onClose() {
    }
}
