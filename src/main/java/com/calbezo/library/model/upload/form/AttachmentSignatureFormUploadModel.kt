/*
 * Holds a list of signature attachments and converts it to and from a JSON string with Gson.
 */
package com.calbezo.library.model.upload.form

import com.calbezo.library.model.upload.AttachmentMedia
import com.google.gson.Gson

import java.io.Serializable

data class AttachmentSignatureFormUploadModel(
    val listSignatureMedia: List<AttachmentMedia>
) : Serializable {
    fun toSerializableJson(): String {
        return Gson().toJson(this)
    }

    companion object {
        /**
         * Parsing errors are caught, printed and turned into null, so callers must handle a null
         * result instead of an exception.
         */
        fun toObject(json: String): AttachmentSignatureFormUploadModel? {
            return try {
                Gson().fromJson(json, AttachmentSignatureFormUploadModel::class.java)
            }catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }
}
