/*
 * Describes one local file to upload with optional duration, amplitude and size; each instance
 * gets a random UUID unless one is passed.
 */
package com.calbezo.library.model.upload

import java.io.Serializable
import java.util.UUID

data class AttachmentMedia(
    val filePath: String,
    val fileDuration: Long? = null,
    val fileAmplitude: String? = null,
    val width: Double? = null,
    val height: Double? = null,
    val id: UUID = UUID.randomUUID(),
): Serializable {

    fun needUpload(): Boolean {
        return true
    }
}
