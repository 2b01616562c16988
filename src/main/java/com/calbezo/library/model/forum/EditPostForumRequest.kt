/*
 * Holds the body of a request that edits an existing forum post. It carries the same fields and
 * defaults as the create request, plus a required postId. Gson writes each field under the key in
 * its annotation, so renaming a property leaves the JSON key unchanged.
 */
package com.calbezo.library.model.forum

import com.calbezo.library.model.CalbezoMedia
import com.calbezo.library.model.PreviewLink
import com.calbezo.library.request.poll.PollDataRequest
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization succeeds only if every non-null field's runtime type, including list
 * elements, poll and preview, is itself Serializable.
 */
data class EditPostForumRequest(
    @SerializedName("groupId")
    val groupId: String,

    @SerializedName("postId")
    val postId: String,

    @SerializedName("caption")
    val caption: String,

    @SerializedName("post_type")
    val postType: Int? = null,

    @SerializedName("leaderboard")
    val leaderboard: String? = null,

    @SerializedName("attachments")
    val attachments: MutableList<CalbezoMedia>? = null,

    @SerializedName("tag_all")
    val tagAll: Boolean = false,

    @SerializedName("tagged_people")
    val listTaggedUser: MutableList<TaggedUser> = mutableListOf(),

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("schedule_time")
    val scheduleTime: String? = null,

    @SerializedName("preview")
    val previewLink: PreviewLink? = null,

    @SerializedName("poll")
    val pollData: PollDataRequest? = null
) : Serializable
