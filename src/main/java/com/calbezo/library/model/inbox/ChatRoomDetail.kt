package com.calbezo.library.model.inbox

/**
 * Inbox.ChatRoom detail model
 */

data class ChatRoomDetail(
    val id: String,
    val roomId: String,
    val roomName: String,
    val roomIcon: String,
    val roomIconThumbnail: String,
    val totalMembers: Int,
    val roomColor: String,
    val type: String,
    val isDemo: Boolean,
    val isArchivedSingleUser: Boolean
)
