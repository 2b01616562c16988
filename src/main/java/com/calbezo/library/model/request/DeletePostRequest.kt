/*
 * Carries one post id to delete, sent under the JSON key postId.
 */
package com.calbezo.library.model.request

import com.google.gson.annotations.SerializedName

data class DeletePostRequest(
    @SerializedName("postId")
    val postId: String
)
