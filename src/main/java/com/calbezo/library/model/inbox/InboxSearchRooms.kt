package com.calbezo.library.model.inbox

/**
 * Inbox.Result search room
 */

data class InboxSearchRooms(
    val total: Int,
    val chatRooms: List<ChatRoom>
)
