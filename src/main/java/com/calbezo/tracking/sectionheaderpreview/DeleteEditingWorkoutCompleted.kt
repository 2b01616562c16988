/*
 * Runs the caller's completion action first, then clears the manager's editing assignment and
 * hides the progress indicator.
 */
package com.calbezo.tracking.sectionheaderpreview

import com.calbezo.library.util.hideIndicator

class DeleteEditingWorkoutCompleted(private val onCompleted: () -> Unit, private val viewModel: SectionHeaderPagerViewModel) : () -> Unit {
    override fun invoke() {
        onCompleted.invoke()
        // The safe call skips clearing when the view model has no assignment manager.
        viewModel.assignmentManager?.clearEditingAssignment()
        viewModel.progressVisible.hideIndicator()
    }
}
