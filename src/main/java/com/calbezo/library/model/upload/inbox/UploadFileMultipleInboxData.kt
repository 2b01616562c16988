/*
 * Groups several per-file upload records for one channel under a single id, status and optional
 * ErrorObject; copy() shares the mutable attachments list.
 */
package com.calbezo.library.model.upload.inbox

import com.calbezo.library.model.ErrorObject

import java.io.Serializable
import java.util.UUID

data class UploadFileMultipleInboxData(
    val id:UUID,
    val status:STATUS,
    val channel:String,
    val channelId:String = "",
    val errorObject: ErrorObject? = null,
    val attachments:MutableList<UploadFileInboxMediaData> = mutableListOf()
):Serializable {
    companion object {
        /**
         * This enum has the same values as the per-file STATUS but is a separate type, so
         * converting between them goes by name or state.
         */
        enum class STATUS(val state: Int){
            ERROR(0),
            INPROGRESS(1),
            DONE(2),
            SUBMIT(3)
        }
    }
}
