/*
 * Describes an inbox chat room, serializable, with its last message, unread count, mute state and
 * a type string naming direct or group.
 */
package com.calbezo.library.model.inbox

import java.io.Serializable

data class ChatRoom(
    var singleChatUser: UserChat? = null,
    val id: String? = null,
    var last_message: Message? = null,
    var unread: Long? = null,
    val deleted_trainer: Boolean = false,
    var total_members: Int? = null,
    var room_icon: String? = null,
    val room_color: String? = null,
    var room_name: String? = null,
    var room_sub_name: String? = null,
    val room_owner: String? = null,
    val type: String? = null,
    val created_by: String? = null,
    var isMute: Boolean? = false,
    var mute_until: Long? = null,
    var last_sent_message_at: Long? = null,
    val is_archived: Boolean? = false
): Serializable
{
    var mute: Boolean?
        get() = isMute
        // JvmName avoids a JVM clash, since isMute's setter already compiles to setMute.
        @JvmName("setMuteValue") set(value) {
            isMute = value
        }

    // A null or unrecognised type makes both checks false.
    fun isGroupChatRoom(): Boolean{
       return type == ChatRoomType.GROUP_CHAT.type
    }

    fun isSingleChatRoom(): Boolean{
       return type == ChatRoomType.SINGLE_CHAT.type
    }

    // Maps each room kind to its type string.
    enum class ChatRoomType(val type: String)
    {
        SINGLE_CHAT("direct"),
        GROUP_CHAT("group");
    }
}
