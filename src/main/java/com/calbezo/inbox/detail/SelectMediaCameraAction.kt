/*
 * A callback that calls the fragment's launchCamera each time it is invoked.
 */
package com.calbezo.inbox.detail

class SelectMediaCameraAction(
    private val receiver: InboxChatDetailFragment
) : () -> Unit {

    override fun invoke() {
        receiver.launchCamera()
    }
}
