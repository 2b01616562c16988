package com.calbezo.library.model.inbox

/**
 * The signed-in user's own settings for one room, kept under the user's rooms in the realtime
 * database (the key is the room id). mute_until is a time in milliseconds; -1 (or lower) means
 * muted until unmuted.
 */
data class UserRoom(
    var roomId: String? = null,
    var mute_until: Long? = null,
    var unread: Long? = null,
    var last_sent_message_at: Long? = null,
) {

    @get:JvmName("chatRoomMuteValue")
    val isChatRoomMute: Boolean
        get() = isChatRoomMute()

    fun isChatRoomMute(): Boolean {
        val until = mute_until ?: return false
        return until <= -1L || until > System.currentTimeMillis()
    }
}
