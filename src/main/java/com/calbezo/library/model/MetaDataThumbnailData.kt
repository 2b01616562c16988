/*
 * Gson model for page metadata bound by @SerializedName; author is the only non-nullable property,
 * while the six others may hold null.
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

data class MetaDataThumbnailData(
    @SerializedName("author") val author: String,
    @SerializedName("title") val title: String?,
    @SerializedName("keyword") val keyword: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("publisher") val publisher: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("url") val url: String?,
)
