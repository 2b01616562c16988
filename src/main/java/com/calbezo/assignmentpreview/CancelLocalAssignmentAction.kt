/*
 * Cancels a local assignment in a fixed order: it hides the progress indicator, clears the local
 * assignment through the view model, and then runs the callback.
 */
package com.calbezo.assignmentpreview

import com.calbezo.library.util.hideIndicator

private class CancelLocalAssignmentAction(
    private val viewModel: AssignmentPreviewViewModel, private val callback: () -> Unit
) :
    () -> Unit {
    override fun invoke() {
        viewModel.progressVisible.hideIndicator()
        viewModel.clearLocalAssignment()

        callback.invoke()
    }
}
