/*
 * Gson-mapped width, height and bitrate as non-null strings, so all three must be given at
 * construction.
 */
package com.calbezo.library.model.request

import com.google.gson.annotations.SerializedName

data class PreSignedUrlMetaData(
    @SerializedName("width")
    val width: String,
    @SerializedName("height")
    val height: String,
    @SerializedName("bitrate")
    val bitrate: String
)
