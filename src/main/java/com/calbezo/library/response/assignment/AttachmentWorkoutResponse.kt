/*
 * Describes one workout attachment as decoded from JSON; every field is nullable, so an absent key
 * leaves it null.
 */
package com.calbezo.library.response.assignment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements Serializable, and its fields are all strings or boxed numbers, so Java serialization
 * needs nothing more from it.
 */
data class AttachmentWorkoutResponse (
    @SerializedName("original_name") val originalName: String?,
    @SerializedName("mimetype") val mimetype: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("thumbnail_url") val thumbnailUrl: String?,
    @SerializedName("bucket") val bucket: String?,
    @SerializedName("key") val key: String?,
    @SerializedName("type") val type: Int?,
    @SerializedName("thumbnail_key") val thumbnailKey: String?,
    @SerializedName("size") val size: Double?,
    @SerializedName("link") val link: String?,
    @SerializedName("duration") val duration: Double?
) : Serializable
