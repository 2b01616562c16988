/*
 * Carries a forum post upload: the action, attachments, target group and post, caption, user tags
 * and scheduling fields. toSerializableJson and toObject round-trip it through Gson, and toObject
 * gives null when parsing fails.
 */
package com.calbezo.library.model.upload

import com.calbezo.library.model.forum.TaggedUser
import com.google.gson.Gson
import java.io.Serializable

data class AttachmentForumUploadModel(
    val action: String,
    val attachments: List<UploadForumAttachment>,
    val forumPostId: String? = null,
    val groupId: String,
    val caption: String,
    val tagAll: Boolean,
    val listTaggedUser: List<TaggedUser>,
    val status: String?,
    val scheduleTime: String?
): Serializable {
    /**
     * Each call builds a new Gson with default settings, so null properties such as a missing
     * forumPostId are left out of the output.
     */
    fun toSerializableJson(): String {
        val gson = Gson()
        return gson.toJson(this)
    }

    companion object {
        fun toObject(json: String): AttachmentForumUploadModel? {
            var payload: AttachmentForumUploadModel? = null
            try {
                payload = Gson().fromJson(json, AttachmentForumUploadModel::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return payload
        }
    }
}
