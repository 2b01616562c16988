/*
 * A callback that calls the fragment's launchRecordVideo each time it is invoked.
 */
package com.calbezo.inbox.detail

class SelectMediaRecordVideoAction(
    private val receiver: InboxChatDetailFragment
) : () -> Unit {

    override fun invoke() {
        receiver.launchRecordVideo()
    }
}
