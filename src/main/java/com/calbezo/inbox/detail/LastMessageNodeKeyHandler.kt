/*
 * Stores the fetched last message key on the model, then opens the chat.
 */
package com.calbezo.inbox.detail

internal class LastMessageNodeKeyHandler(
    private val model: InboxChatDetailViewModel
) : (String?) -> Unit {

    override fun invoke(key: String?) {
        model.lastMessageNodeKey = key
        // A null or empty key posts true, marking that the last message has been reached.
        model.reachLastMessage.postValue(key.isNullOrEmpty())
        model.openChat()
    }
}
