/*
 * When given an error string, hides the view model's progress indicator and ignores the message
 * text.
 */
package com.calbezo.assignmentpreview

import com.calbezo.library.util.hideIndicator

private class ErrorHideIndicator(private val viewModel: AssignmentPreviewViewModel) :
    (String) -> Unit {
    override fun invoke(it: String) {
        viewModel.progressVisible.hideIndicator()
    }
}
