/*
 * Ends a cancelled workout by triggering a back press on the host activity.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

class CancelWorkoutCallback(
    private val fragment: DemandWorkoutTrackingFragment
) : () -> Unit {

    override fun invoke() {
        fragment.baseActivity.onBackPressed()
    }
}
