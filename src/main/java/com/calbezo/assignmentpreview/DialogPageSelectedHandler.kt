/*
 * Forwards an index picked in a dialog to the view model's moveAssignment.
 */
package com.calbezo.assignmentpreview

class DialogPageSelectedHandler(private val activity: AssignmentPreviewActivity) : (Int) -> Unit {
    override fun invoke(index: Int) {
        activity.viewModel.moveAssignment(index)
    }
}
