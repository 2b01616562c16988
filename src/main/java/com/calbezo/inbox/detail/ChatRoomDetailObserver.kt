/*
 * Passes each non-null chat room to the detail fragment; a null room is dropped without a call.
 */
package com.calbezo.inbox.detail

import com.calbezo.library.model.inbox.ChatRoom

internal class ChatRoomDetailObserver(
    private val receiver: InboxChatDetailFragment
) : (ChatRoom?) -> Unit {
    override fun invoke(p1: ChatRoom?) {
        receiver.handleChatRoomDetail(p1 ?: return)
    }
}
