/*
 * Forwards each AssignmentDetail to handleGettingAssignmentDetail with the onProgress flag
 * captured at construction, in exactly the way AssignmentDetailHandler does.
 */
package com.calbezo.assignmentpreview

import com.calbezo.library.model.AssignmentDetail

private class AssignmentDetailReloadHandler(
    private val viewModel: AssignmentPreviewViewModel,
    private val onProgress: Boolean
) : (AssignmentDetail) -> Unit {
    override fun invoke(it: AssignmentDetail) {
        viewModel.handleGettingAssignmentDetail(it, onProgress)
    }
}
