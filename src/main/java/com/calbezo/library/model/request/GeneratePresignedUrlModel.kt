/*
 * Describes one file to upload by name and mimetype; null metadata is sent by the mapper as empty
 * strings.
 */
package com.calbezo.library.model.request

import com.google.gson.annotations.SerializedName

data class GeneratePresignedUrlModel(
    @SerializedName("name")
    val name: String,
    @SerializedName("mimetype")
    val mimetype: String,
    @SerializedName("metadata")
    val metaData: MediaMetaDataModel?
)
