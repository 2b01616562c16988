/*
 * Holds a list of comments parsed from the JSON key "data", plus a count from "total_comments".
 */
package com.calbezo.library.response.comment

import com.calbezo.library.model.comment.Comment
import com.google.gson.annotations.SerializedName

class ListCommentResponse(
        @SerializedName("data")
        val comments: List<Comment>,
        @SerializedName("total_comments")
        val totalComments: Int? = 0
)
