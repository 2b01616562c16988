/*
 * Delivers the removed-download Boolean result to the fragment's handler, with no other logic.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

class HandleRemovedDownloadedWorkoutRef(
    private val fragment: DemandWorkoutTrackingFragment
) : (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        fragment.handleRemovedDownloadedWorkout(it)
    }
}
