/*
 * Models one limitation from the server, with Gson mapping the content_composer key into the
 * nullable contentHtml.
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Without defaults there is no no-argument constructor, so Gson may leave absent non-null fields
 * null.
 */
data class Limitation(
    @SerializedName("_id") val id: String,
    @SerializedName("client") val client: String,
    @SerializedName("content") var content: String,
    @SerializedName("content_composer") var contentHtml: String?,
    @SerializedName("author") val author: String,
    @SerializedName("createdAt") val createAt: String,
    @SerializedName("updatedAt") val updateAt: String,
) : Serializable
