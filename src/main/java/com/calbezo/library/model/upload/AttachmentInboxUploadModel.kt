/*
 * Describes inbox attachments bound for a room or a new user, both optional, and converts them to
 * JSON and back with Gson.
 */
package com.calbezo.library.model.upload

import com.google.gson.Gson
import java.io.Serializable

data class AttachmentInboxUploadModel(
    val attachments: List<AttachmentMedia>,
    val roomId: String? = null,
    val newUserId: String? = null,
): Serializable {
    fun toSerializableJson(): String {
        val gson = Gson()
        return gson.toJson(this)
    }

    companion object {
        /**
         * Parse errors are printed and yield null, so callers must handle a null result.
         */
        fun toObject(json: String): AttachmentInboxUploadModel? {
            var payload: AttachmentInboxUploadModel? = null
            try {
                payload = Gson().fromJson(json, AttachmentInboxUploadModel::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return payload
        }
    }
}
