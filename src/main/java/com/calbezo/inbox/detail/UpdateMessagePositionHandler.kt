package com.calbezo.inbox.detail

class UpdateMessagePositionHandler(
    private val receiver: InboxChatDetailFragment
) : (List<Int>) -> Unit {

    /**
     * Passes the list of changed positions to the fragment unchanged.
     */
    override fun invoke(indexes: List<Int>) {
        receiver.handleUpdateMessagePosition(indexes)
    }
}
