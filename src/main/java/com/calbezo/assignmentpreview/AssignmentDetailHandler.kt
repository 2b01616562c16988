/*
 * Turns an AssignmentDetail callback into a call to the view model's
 * handleGettingAssignmentDetail, with the onProgress flag fixed when the handler is built.
 */
package com.calbezo.assignmentpreview

import com.calbezo.library.model.AssignmentDetail

private class AssignmentDetailHandler(
    private val viewModel: AssignmentPreviewViewModel,
    private val onProgress: Boolean
) : (AssignmentDetail) -> Unit {
    override fun invoke(it: AssignmentDetail) {
        viewModel.handleGettingAssignmentDetail(it, onProgress)
    }
}
