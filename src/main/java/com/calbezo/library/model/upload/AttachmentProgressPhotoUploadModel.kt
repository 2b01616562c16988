/*
 * Wraps a list of media attachments for a progress photo upload and round-trips it through Gson
 * JSON; a File extension also builds a single-file upload model from a path.
 */
package com.calbezo.library.model.upload

import com.google.gson.Gson
import java.io.Serializable
import com.calbezo.library.model.upload.profile.AttachmentProfileUploadModel
import java.io.File

data class AttachmentProgressPhotoUploadModel(
    val attachments: List<AttachmentMedia>
): Serializable {
    fun toSerializableJson(): String {
        val gson = Gson()
        return gson.toJson(this)
    }

    companion object {
        /**
         * Gives null when the JSON cannot be parsed, after printing the exception.
         */
        fun toObject(json: String): AttachmentProgressPhotoUploadModel? {
            var payload: AttachmentProgressPhotoUploadModel? = null
            try {
                payload = Gson().fromJson(json, AttachmentProgressPhotoUploadModel::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return payload
        }
    }
}

/**
 * Builds an AttachmentProfileUploadModel holding one AttachmentMedia with the file's absolute
 * path, no duration or size, and a new random id on each call.
 */
fun File.toAttachmentProgressModel() : AttachmentProfileUploadModel {
    return AttachmentProfileUploadModel(
        AttachmentMedia(this.absolutePath)
    )
}
