/*
 * Request body for a limitation update; Gson writes contentComposer as content_composer, while id
 * and content keep their names.
 */
package com.calbezo.library.request

import com.google.gson.annotations.SerializedName

data class UpdateLimitationRequest(
    @SerializedName("id")
    val id: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("content_composer")
    val contentComposer: String
)
