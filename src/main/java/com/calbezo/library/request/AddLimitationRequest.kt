/*
 * Holds a client, a content value and its composer, which Gson serializes under the snake_case
 * keys given.
 */
package com.calbezo.library.request

import com.google.gson.annotations.SerializedName

data class AddLimitationRequest(
    @SerializedName("client")
    val client: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("content_composer")
    val contentComposer: String
)
