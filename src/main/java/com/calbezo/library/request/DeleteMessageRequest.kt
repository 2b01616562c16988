/*
 * Identifies a message to delete by message and room IDs; chat_id may be null.
 */
package com.calbezo.library.request

import com.google.gson.annotations.SerializedName

data class DeleteMessageRequest(
    @SerializedName("message_id")
    val messageId: String,
    @SerializedName("room_id")
    val roomId: String,
    @SerializedName("chat_id")
    val chatId: String?
)
