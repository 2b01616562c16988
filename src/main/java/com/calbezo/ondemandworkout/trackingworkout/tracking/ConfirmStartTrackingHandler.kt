/*
 * Starts tracking on the fragment at the confirmed position, passed unchanged.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

class ConfirmStartTrackingHandler(
    private val fragment: DemandWorkoutTrackingFragment
) : (Int) -> Unit {

    override fun invoke(position: Int) {
        fragment.startTracking(position)
    }
}
