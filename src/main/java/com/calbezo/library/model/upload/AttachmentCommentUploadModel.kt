/*
 * Holds the files and identifiers for a comment attachment upload, and turns it into a Gson JSON
 * string that toObject can rebuild later.
 */
package com.calbezo.library.model.upload

import com.google.gson.Gson
import java.io.Serializable

data class AttachmentCommentUploadModel(
    val filePaths: List<AttachmentMedia>,
    val item: String,
    val topic: String,
    val attach_item: String? = null,
    val attach_topic: String? = null,
): Serializable {
    fun toSerializableJson(): String {
        val gson = Gson()
        return gson.toJson(this)
    }

    companion object {
        /**
         * Returns null instead of throwing when Gson cannot parse the string; the exception is
         * only printed.
         */
        fun toObject(json: String): AttachmentCommentUploadModel? {
            var payload: AttachmentCommentUploadModel? = null
            try {
                payload = Gson().fromJson(json, AttachmentCommentUploadModel::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return payload
        }
    }
}
