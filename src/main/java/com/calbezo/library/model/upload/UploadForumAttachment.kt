/*
 * Holds an optional AttachmentMedia and an optional CalbezoMedia; both default to null, so neither
 * is required.
 */
package com.calbezo.library.model.upload

import com.calbezo.library.model.CalbezoMedia
import java.io.Serializable

data class UploadForumAttachment(
    val attachment: AttachmentMedia? = null,
    val calbezoMedia: CalbezoMedia? = null
): Serializable
