/*
 * For a room with an id, registers its listener and then fetches the last message key, whose
 * handler opens the chat.
 */
package com.calbezo.inbox.detail

import com.calbezo.library.model.inbox.ChatRoom

internal fun boundChatRoomAction(
    chatRoom: ChatRoom,
    model: InboxChatDetailViewModel
) {
    // A null id skips both steps.
    chatRoom.id?.let { roomId ->
        model.registerRoomListener(roomId)
        model.getLastMessageNodeKey(LastMessageNodeKeyHandler(model))
    }
}
