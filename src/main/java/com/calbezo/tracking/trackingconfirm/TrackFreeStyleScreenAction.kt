/*
 * Forwards the given string to the confirm screen's trackingScreen, always passing true as the
 * second argument.
 */
package com.calbezo.tracking.trackingconfirm

class TrackFreeStyleScreenAction(private val activity: ConfirmTrackingActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        activity.trackingScreen(it, true)
    }
}
