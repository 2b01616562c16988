/*
 * Forwards each Boolean it is invoked with, unchanged, to the fragment's handleReachLastMessage.
 */
package com.calbezo.inbox.detail

class ReachLastMessageObserver(
    private val receiver: InboxChatDetailFragment
) : (Boolean) -> Unit {

    override fun invoke(isReachLastMsg: Boolean) {
        receiver.handleReachLastMessage(isReachLastMsg)
    }
}
