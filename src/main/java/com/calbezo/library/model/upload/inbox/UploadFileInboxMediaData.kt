/*
 * Describes one file in an inbox upload: its id, status, URI, MIME type, progress and attachment
 * strings, with a mutable uploading flag that starts true.
 */
package com.calbezo.library.model.upload.inbox

import java.io.Serializable
import java.util.UUID

data class UploadFileInboxMediaData(
    val id:UUID,
    val status:STATUS,
    val uriPath: String?,
    val mimeType:String?,
    val progress:Int,
    val uploadAttachment:String?,
    val attachment:String?,
    val attachment_type:String?,
    var uploading:Boolean = true
):Serializable {
    companion object {
        /**
         * Each status carries an int state from 0 for ERROR to 3 for SUBMIT, for use where a
         * number is needed instead of the enum.
         */
        enum class STATUS(val state: Int){
            ERROR(0),
            INPROGRESS(1),
            DONE(2),
            SUBMIT(3)
        }
    }
}
