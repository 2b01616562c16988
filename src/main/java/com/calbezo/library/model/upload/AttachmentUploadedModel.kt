/*
 * Holds three strings describing an uploaded attachment and its thumbnail.
 */
package com.calbezo.library.model.upload

data class AttachmentUploadedModel(
    val attachment: String,
    val attachment_type: String,
    val attachment_thumbnail: String
)
