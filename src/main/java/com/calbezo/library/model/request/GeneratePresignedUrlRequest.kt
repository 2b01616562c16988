/*
 * Wraps the upload file descriptions under the JSON key "files".
 */
package com.calbezo.library.model.request

import com.google.gson.annotations.SerializedName

data class GeneratePresignedUrlRequest (
    @SerializedName("files")
    val files: List<GeneratePresignedUrlModel>
)
