package com.calbezo.library.service

/**
 * Groups an attachment's main, original and thumbnail strings with its type.
 */
data class UploadAttachmentS3Model(
    val attachment: String,
    val attachment_original: String,
    val attachment_thumbnail: String,
    val attachment_type: String,
)
