/*
 * Gson reads one inbox room summary here: display fields, type, member and unread counts, newest
 * message, chat user and archive flag.
 */
package com.calbezo.library.response.inbox

import com.calbezo.library.model.inbox.Message
import com.calbezo.library.model.inbox.UserChat
import com.google.gson.annotations.SerializedName

/**
 * Members come only as a total_members count, not as ids, and unread is a Long; a missing key
 * leaves its field null.
 */
data class InboxRoomResponse(
    @SerializedName("room_id")
    val roomId: String?,
    @SerializedName("room_name")
    val roomName: String?,
    @SerializedName("room_sub_name")
    val roomSubName: String?,
    @SerializedName("room_icon")
    val roomIcon: String?,
    @SerializedName("room_color")
    val roomColor: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("total_members")
    val totalMembers: Int?,
    @SerializedName("unread")
    val unRead: Long?,
    @SerializedName("last_message")
    val lastMessage: Message?,
    @SerializedName("chat_user")
    val chatUser: UserChat?,
    @SerializedName("is_archived")
    val isArchived: Boolean?
)
