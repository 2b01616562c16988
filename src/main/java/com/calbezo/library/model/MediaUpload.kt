/*
 * Each property defaults to an empty string, so the class can be built with no arguments, and
 * @SerializedName binds each one to its snake_case JSON key.
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

data class MediaUpload(
    @SerializedName("attachment_id") val attachmentId: String = "",
    @SerializedName("bucket") val bucket: String = "",
    @SerializedName("folder") val folder: String = "",
    @SerializedName("owner") val owner: String = "",
    @SerializedName("file_extension") val fileExtension: String = "",
    @SerializedName("location") val location: String = ""
)
