/*
 * Hands each Boolean it receives, as is, to the fragment's handleMessageAvailable.
 */
package com.calbezo.inbox.detail

class HasInboxMessageObserver(
    private val receiver: InboxChatDetailFragment
) : (Boolean) -> Unit {

    override fun invoke(isEmpty: Boolean) {
        receiver.handleMessageAvailable(isEmpty)
    }
}
