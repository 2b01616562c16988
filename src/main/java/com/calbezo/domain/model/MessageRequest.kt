/*
 * Builds a message JSON body for Gson; snake_case property names serve directly as keys, so only
 * replyMessageId and attachments need @SerializedName.
 */
package com.calbezo.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so callers pass only what they set.
 */
data class MessageRequest(
    val room_id: String? = null,
    val message: String? = null,
    val chat_id: String? = null,
    val attachment: String? = null,
    val attachment_type: String? = null,
    val attachment_id: String? = null,
    val attachment_duration: Long? = null,
    val attachment_amplitude: String? = null,
    val attachment_width: String? = null,
    val attachment_height: String? = null,
    val attachment_source: String? = null,
    @SerializedName("reply_message_id") val replyMessageId: String? = null,

    @SerializedName("attachments") val attachments: List<MessageAttachmentRequest>? = null
)
