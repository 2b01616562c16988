/*
 * Reports whether a message's id already appears in the load-more list, so repeats can be filtered
 * out.
 */
package com.calbezo.inbox.detail

import com.calbezo.library.model.inbox.Message

private class LoadMoreDuplicateCheck(
    private val loadMoreMessageList: List<Message>
) : (Message) -> Boolean {

    override fun invoke(m: Message): Boolean {
        return loadMoreMessageList.any { it.messageId == m.messageId }
    }
}
