/*
 * Pairs an attachment string with its id, mapped by Gson to the attachment and attachment_id keys;
 * both default to an empty string.
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UploadAttachment(@SerializedName("attachment") val attachment: String="", @SerializedName("attachment_id") val attachmentId: String="") : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UploadAttachment) return false

        if (attachment != other.attachment) return false
        if (attachmentId != other.attachmentId) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines both strings in the same order that equals compares them.
        var result = attachment.hashCode()
        result = 31 * result + attachmentId.hashCode()
        return result
    }
}
