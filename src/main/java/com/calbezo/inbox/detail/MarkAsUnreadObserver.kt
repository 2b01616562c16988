/*
 * Forwards each Boolean it is invoked with to the fragment's handleMarkAsUnread.
 */
package com.calbezo.inbox.detail

class MarkAsUnreadObserver(
    private val receiver: InboxChatDetailFragment
) : (Boolean) -> Unit {

    override fun invoke(isMarkAsUnread: Boolean) {
        receiver.handleMarkAsUnread(isMarkAsUnread)
    }
}
