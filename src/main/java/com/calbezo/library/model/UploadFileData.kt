/*
 * Models one upload as an immutable Serializable record keyed by a UUID, with its STATUS,
 * progress, channel and optional attachment, error and reply details; every property is a val, so
 * updates go through copy.
 */
package com.calbezo.library.model

import java.io.Serializable
import java.util.UUID

data class UploadFileData(
    val id: UUID,
    val status: STATUS,
    val uriPath: String? = null,
    val mimeType: String,
    val progress: Int,
    val channel: String,
    val channelId: String = "",
    val uploadAttachment: String? = null,
    val attachmentWidth: String? = null,
    val attachmentHeight: String? = null,
    val itemId: String? = "",
    val attachmentType: String? = "",
    val errorObject: ErrorObject? = null,
    val attachmentDuration: Long? = null,
    val data: Any? = null,
    val action: String? = null,
    val replyingCommentId: String? = null,
    val thumbnailUrl: String? = null
): Serializable {
    companion object {
        /**
         * Each status carries a fixed integer in state; for example, INPROGRESS is 1.
         */
        enum class STATUS(val state: Int) {
            ERROR(0), INPROGRESS(1), DONE(2), SUBMIT(3)
        }
    }
}
