/*
 * Passes each pair of a message list and an Int, whole and unsplit, to the fragment's
 * handleLoadMoreMessageList.
 */
package com.calbezo.inbox.detail

import com.calbezo.library.model.inbox.Message

class LoadMoreMessagesObserver(
    private val receiver: InboxChatDetailFragment
) : (Pair<List<Message>, Int>) -> Unit {

    override fun invoke(result: Pair<List<Message>, Int>) {
        receiver.handleLoadMoreMessageList(result)
    }
}
