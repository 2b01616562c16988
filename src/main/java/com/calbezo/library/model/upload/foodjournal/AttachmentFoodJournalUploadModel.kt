/*
 * Describes a food journal upload (new attachments, old attachment strings, action, caption, date
 * and an optional id) and converts it to and from JSON with Gson.
 */
package com.calbezo.library.model.upload.foodjournal

import com.calbezo.library.model.upload.AttachmentMedia
import com.google.gson.Gson
import java.io.Serializable

data class AttachmentFoodJournalUploadModel(
    val attachments: List<AttachmentMedia>,
    val oldAttachments: List<String>?,

    val action: String,
    val caption: String,
    val date: String,
    val id: String?
): Serializable {

    fun toSerializableJson(): String {
        return Gson().toJson(this)
    }

    companion object {
        fun toObject(json: String) : AttachmentFoodJournalUploadModel? {
            // Returns null instead of throwing when Gson cannot parse the JSON, after printing the
            // stack trace.
            return try {
                Gson().fromJson(json, AttachmentFoodJournalUploadModel::class.java)
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            }
        }
    }
}
