/*
 * Starts fragment tracking at the given exercise progress value, the same call
 * ConfirmStartTrackingHandler makes.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

class StartTrackingHandler(
    private val fragment: DemandWorkoutTrackingFragment
) : (Int) -> Unit {

    override fun invoke(exerciseProgress: Int) {
        fragment.startTracking(exerciseProgress)
    }
}
