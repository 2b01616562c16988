/*
 * Holds the payload for posting a comment, with optional attachment fields and tagged users;
 * reading pureAttachment replaces attachment with the link AwsManager returns.
 */
package com.calbezo.library.model.comment

import com.calbezo.library.aws.AwsManager
import com.calbezo.library.model.forum.TaggedUser
import com.google.gson.annotations.SerializedName

data class CommentRequest(
    val item: String,
    val topic: String,
    val content: String,
    val attach_item: String? = null,
    val attach_topic: String? = null,
    var attachment: String? = null,
    val attachment_type: String? = null,
    val attachment_id: String? = null,

    @SerializedName("tagged_people")
    val listTaggedUser: List<TaggedUser>? = null,
    @SerializedName("tag_all")
    val tagAll: Boolean? = null,
    @SerializedName("groupId")
    val groupId: String? = null,

    val attachment_thumbnail: String? = null,
    val attachment_original: String? = null,
    val attachment_source: String? = null,
    val attachment_width: String? = null,
    val attachment_height: String? = null,
) {

    val pureAttachment: String? get() {
        val pureLink = AwsManager.getPureLink(attachment)
        // A null result leaves attachment as it was, so each read of this getter works from
        // whatever link the previous read stored.
        pureLink?.also {
            attachment = it
        }
        return pureLink
    }

}
