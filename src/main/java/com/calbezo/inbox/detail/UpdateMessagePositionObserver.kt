/*
 * Forwards each list of indexes it receives, unchanged, to the fragment's
 * handleUpdateMessagePosition.
 */
package com.calbezo.inbox.detail

class UpdateMessagePositionObserver(
    private val receiver: InboxChatDetailFragment
) : (List<Int>) -> Unit {

    override fun invoke(indexes: List<Int>) {
        receiver.handleUpdateMessagePosition(indexes)
    }
}
