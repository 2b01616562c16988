/*
 * When given an error string during a reload, hides the view model's progress indicator and
 * ignores the text.
 */
package com.calbezo.assignmentpreview

import com.calbezo.library.util.hideIndicator

private class ReloadErrorHideIndicator(private val viewModel: AssignmentPreviewViewModel) :
    (String) -> Unit {
    override fun invoke(it: String) {
        viewModel.progressVisible.hideIndicator()
    }
}
