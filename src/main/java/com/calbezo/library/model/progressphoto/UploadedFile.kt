/*
 * Holds what is known about one uploaded file: its form field, original name, type and size, plus
 * where and how storage kept it.
 */
package com.calbezo.library.model.progressphoto

data class UploadedFile(
    val fieldname: String,
    val originalname: String,
    val encoding: String,
    val mimetype: String,
    val size: Long,
    val bucket: String,
    val key: String,
    val acl: String,
    val contentType: String,
    val contentDisposition: String,
    val storageClass: String,
    val location: String,
    val etag: String
)
