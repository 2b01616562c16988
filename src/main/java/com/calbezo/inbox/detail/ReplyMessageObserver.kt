/*
 * Passes each pair of a nullable Message and a Boolean, whole and unsplit, to the fragment's
 * handleReplyMessage.
 */
package com.calbezo.inbox.detail

import com.calbezo.library.model.inbox.Message

class ReplyMessageObserver(
    private val receiver: InboxChatDetailFragment
) : (Pair<Message?, Boolean>) -> Unit {

    override fun invoke(result: Pair<Message?, Boolean>) {
        receiver.handleReplyMessage(result)
    }
}
