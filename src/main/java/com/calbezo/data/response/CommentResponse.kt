/*
 * Wraps one Comment under the JSON key data, with an optional total count.
 */
package com.calbezo.data.response

import com.calbezo.library.model.comment.Comment
import com.google.gson.annotations.SerializedName

class CommentResponse(
    @SerializedName("data") val comment: Comment,
    @SerializedName("total") val total: Int?
)
