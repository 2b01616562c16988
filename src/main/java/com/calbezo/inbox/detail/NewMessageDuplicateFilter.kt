/*
 * Decides whether a local message matches an incoming one, either by duplicate-check id or by
 * message id.
 */
package com.calbezo.inbox.detail

import com.calbezo.library.model.inbox.Message

private class NewMessageDuplicateFilter(
    private val newMessage: Message
) : (Message) -> Boolean {

    override fun invoke(localMessage: Message): Boolean {
        val localId = localMessage.checkDuplicateId?.toString()
        // Ids are compared as strings, and a null or blank local id never matches.
        val isDuplicateId = !localId.isNullOrBlank() &&
            localId == newMessage.checkDuplicateId?.toString()
        // An empty local message id never matches, so two messages that both lack ids are not
        // counted as duplicates.
        val isSameMessageId = localMessage.messageId.isNotEmpty() &&
            localMessage.messageId == newMessage.messageId

        return isDuplicateId || isSameMessageId
    }
}
