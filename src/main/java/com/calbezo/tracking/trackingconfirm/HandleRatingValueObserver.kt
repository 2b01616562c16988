/*
 * Forwards each rating value, null included, to the confirm screen unchanged.
 */
package com.calbezo.tracking.trackingconfirm

internal class HandleRatingValueObserver(private val receiver: ConfirmTrackingActivity) : (Int?) -> Unit {
    override fun invoke(integer: Int?) {
        receiver.handleRatingValue(integer)
    }
}
