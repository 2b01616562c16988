/*
 * Forwards each Boolean it receives to the confirm screen's not-found popup handler.
 */
package com.calbezo.tracking.trackingconfirm

internal class ShowPopUpNotFoundObserver(private val receiver: ConfirmTrackingActivity) : (Boolean) -> Unit {
    override fun invoke(bool: Boolean) {
        receiver.showPopUpNotFound(bool)
    }
}
