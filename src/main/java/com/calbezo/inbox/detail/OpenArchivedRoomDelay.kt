/*
 * Suspends for 500 ms without blocking the thread, then binds the given chat room on the model.
 */
package com.calbezo.inbox.detail

import com.calbezo.library.model.inbox.ChatRoom
import kotlinx.coroutines.delay

private suspend fun openArchivedRoomAfterDelay(
    model: InboxChatDetailViewModel,
    chatRoom: ChatRoom
) {
    delay(500)
    model.boundChatRoom(chatRoom)
}
