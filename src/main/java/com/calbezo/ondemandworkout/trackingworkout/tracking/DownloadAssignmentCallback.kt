/*
 * Sets the fragment-wide static isProgressing flag to true, then has the view model download the
 * assignment.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

class DownloadAssignmentCallback(
    private val fragment: DemandWorkoutTrackingFragment
) : () -> Unit {

    override fun invoke() {
        DemandWorkoutTrackingFragment.isProgressing = true
        fragment.viewModel.downLoadAssignment()
    }
}
