/*
 * Describes one inbox media upload as an immutable Serializable record; unlike UploadFileData,
 * uriPath and uploadAttachment have no default, so callers must pass them, even as null.
 */
package com.calbezo.library.model

import java.io.Serializable
import java.util.UUID

data class UploadFileInboxMultipleMediaData(
    val id: UUID,
    val status: STATUS,
    val uriPath: String?,
    val mimeType: String,
    val progress: Int,
    val channel: String,
    val channelId: String = "",
    val uploadAttachment: String?,
    val itemId: String? = "",
    val attachmentType: String? = "",
    val errorObject: ErrorObject? = null,
    val attachmentDuration: Long? = null,
    val data: Any? = null,
    val action: String? = null,
) : Serializable {
    companion object {
        /**
         * The state codes run ERROR 0, INPROGRESS 1, DONE 2 and SUBMIT 3.
         */
        enum class STATUS(val state: Int) {
            ERROR(0), INPROGRESS(1), DONE(2), SUBMIT(3)
        }
    }
}
