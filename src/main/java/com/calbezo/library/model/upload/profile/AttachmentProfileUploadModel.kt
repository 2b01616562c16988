/*
 * Wraps the avatar media in a Serializable record that round-trips through Gson JSON, with
 * toObject reversing toSerializableJson.
 */
package com.calbezo.library.model.upload.profile

import com.calbezo.library.model.upload.AttachmentMedia
import com.google.gson.Gson
import java.io.Serializable

data class AttachmentProfileUploadModel(
    val avatarFile: AttachmentMedia
) : Serializable {
    
    companion object {
        /**
         * Malformed JSON yields null and a printed stack trace instead of an exception.
         */
        fun toObject(json: String): AttachmentProfileUploadModel? {
            return try {
                Gson().fromJson(json, AttachmentProfileUploadModel::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }
    
    fun toSerializableJson(): String {
        return Gson().toJson(this)
    }
}
