/*
 * Holds one comment as a Serializable data class whose SerializedName keys map each property to a
 * JSON key, so a property can be renamed but its key cannot change without breaking the mapping.
 * Reading pureAttachment can rewrite attachment.
 */
package com.calbezo.library.model.comment

import com.calbezo.library.aws.AwsManager
import com.calbezo.library.model.UserInShort
import com.calbezo.library.util.NetworkUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NewComment(

        @SerializedName("_id")
        val id: String? = null,

        @SerializedName("createdAt")
        val createdAt : String?,

        @SerializedName("updatedAt")
        val updatedAt : String? = null,

        @SerializedName("content")
        val content: String,

        @SerializedName("topic")
        val topic: String? = null,

        @SerializedName("item")
        val item: String? = null,

        @SerializedName("author")
        val author: UserInShort,

        @SerializedName("attach_topic")
        val attachTopic : String? = null,

        @SerializedName("attachment")
        var attachment: String? = null,

        @SerializedName("attachment_type")
        val attachmentType : String? = null,

        val uploadTask: Pair<NetworkUtils.OnUploadListener, NetworkUtils.OnCancelable>? = null

) : Serializable{

    /**
     * Each read passes the current attachment to getPureLink; a non-null result overwrites
     * attachment, so later reads pass that result instead, while a null result leaves attachment
     * as it was.
     */
    val pureAttachment: String? get() {
        val pureLink = AwsManager.getPureLink(this.attachment)
        pureLink?.let { attachment = it }
        return pureLink
    }

}
