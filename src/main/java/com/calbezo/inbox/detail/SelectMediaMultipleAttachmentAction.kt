/*
 * A callback that calls the fragment's launchMultipleAttachment each time it is invoked.
 */
package com.calbezo.inbox.detail

class SelectMediaMultipleAttachmentAction(
    private val receiver: InboxChatDetailFragment
) : () -> Unit {

    override fun invoke() {
        receiver.launchMultipleAttachment()
    }
}
