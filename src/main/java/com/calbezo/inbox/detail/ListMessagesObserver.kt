/*
 * Acts as a function of a Message list and hands each list, unchanged, to the fragment's
 * handleMessageList.
 */
package com.calbezo.inbox.detail

import com.calbezo.library.model.inbox.Message

internal class ListMessagesObserver(
    private val receiver: InboxChatDetailFragment
) : (List<Message>) -> Unit {
    override fun invoke(p1: List<Message>): Unit =
        receiver.handleMessageList(p1)
}
