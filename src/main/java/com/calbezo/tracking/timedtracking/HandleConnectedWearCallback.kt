/*
 * Forwards the smartwatch connection success flag unchanged to the activity's handleConnectedWear.
 */
package com.calbezo.tracking.timedtracking

internal class HandleConnectedWearCallback(private val activity: TimedTrackingActivity) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        activity.handleConnectedWear(success)
    }
}
