/*
 * Callback for skipping an ongoing assignment that passes both the in-progress handler and the
 * tracking starter on to the view model's gotoSectionHeaderPager.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

import com.calbezo.library.model.AssignmentDetail

class SkipOnGoingAssignmentCallback(
    private val viewModel: DemandWorkoutTrackingViewModel,
    private val onHandleWorkoutInProgress: (AssignmentDetail) -> Unit,
    private val startTracking: (Int) -> Unit
) : () -> Unit {
    override fun invoke() {
        viewModel.gotoSectionHeaderPager(onHandleWorkoutInProgress, startTracking)
    }
}
