/*
 * Gson-mapped width, height and bitrate of a media item, each nullable and kept as text.
 */
package com.calbezo.library.model.request

import com.google.gson.annotations.SerializedName

data class MediaMetaDataModel(
    @SerializedName("width")
    val width: String?,
    @SerializedName("height")
    val height: String?,
    @SerializedName("bitrate")
    val bitrate: String?
)
