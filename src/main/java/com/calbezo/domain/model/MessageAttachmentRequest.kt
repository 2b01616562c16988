/*
 * Carries one attachment's fields for JSON, each nullable property bound by Gson to a snake_case
 * key; Serializable allows Java serialization of instances.
 */
package com.calbezo.domain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Width and height are strings, while duration is a Long.
 */
data class MessageAttachmentRequest(
    @SerializedName("attachment") val attachment: String?,
    @SerializedName("attachment_type") val attachmentType: String?,
    @SerializedName("attachment_id") val attachmentId: String?,
    @SerializedName("attachment_duration") val attachmentDuration: Long?,
    @SerializedName("attachment_source") val attachmentSource: String?,
    @SerializedName("attachment_width") val attachmentWidth: String?,
    @SerializedName("attachment_height") val attachmentHeight: String?
) : Serializable
