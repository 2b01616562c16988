/*
 * Forwards each Int it receives to the confirm screen's comment-data handler.
 */
package com.calbezo.tracking.trackingconfirm

internal class HandleCommentDataObserver(private val receiver: ConfirmTrackingActivity) : (Int) -> Unit {
    override fun invoke(integer: Int) {
        receiver.handleCommentData(integer)
    }
}
