/*
 * Forwards a no-argument callback to the confirm screen's copy-success message.
 */
package com.calbezo.tracking.trackingconfirm

class CopySuccessMessageAction(private val activity: ConfirmTrackingActivity) : () -> Unit {
    override fun invoke() {
        activity.showMessageCopyClipDataSuccess()
    }
}
