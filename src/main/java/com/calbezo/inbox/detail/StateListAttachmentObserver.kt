/*
 * Forwards each Boolean it receives, unchanged, to the fragment's handleStateListAttachment.
 */
package com.calbezo.inbox.detail

internal class StateListAttachmentObserver(
    private val receiver: InboxChatDetailFragment
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) =
        receiver.handleStateListAttachment(p1)
}
