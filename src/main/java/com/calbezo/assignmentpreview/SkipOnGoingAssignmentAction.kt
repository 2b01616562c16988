/*
 * Defers to the view model's gotoSectionHeaderPager and hands over the three callbacks fixed at
 * construction: one for a workout-in-progress detail, one for an error-body string, and one that
 * starts tracking at a section index.
 */
package com.calbezo.assignmentpreview

import com.calbezo.library.model.AssignmentDetail

private class SkipOnGoingAssignmentAction(
    private val viewModel: AssignmentPreviewViewModel,
    private val onHandleWorkoutInProgress: (AssignmentDetail) -> Unit,
    private val onHandleErrorBodyWorkoutInprogress: (String) -> Unit,
    private val startTracking: (Int) -> Unit
) : () -> Unit {
    override fun invoke() {
        viewModel.gotoSectionHeaderPager(
            onHandleWorkoutInProgress, onHandleErrorBodyWorkoutInprogress, startTracking
        )
    }
}
