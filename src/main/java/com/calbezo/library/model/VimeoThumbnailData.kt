/*
 * Gson target for thumbnail JSON; SerializedName maps each key to a property, width and height
 * arrive as strings, and every field except type is declared nullable.
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

data class VimeoThumbnailData(
    @SerializedName("type") val type: String,
    @SerializedName("thumbnail_url") val thumbnailUrl: String?,
    @SerializedName("thumbnail_width") val thumbnailWidth: String?,
    @SerializedName("thumbnail_height") val thumbnailHeight: String?,
    @SerializedName("thumbnail_url_with_play_button") val thumbnailUrlWithPlayButton: String?,
    @SerializedName("video_id") val videoId: String?,
    @SerializedName("uri") val uri: String?,
)
