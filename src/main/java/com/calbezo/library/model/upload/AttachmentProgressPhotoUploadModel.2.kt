package com.calbezo.library.model.upload

import com.calbezo.library.model.upload.profile.AttachmentProfileUploadModel
import java.io.File

/**
 * Only the absolute path is passed on, never a relative one.
 */
fun File.toAttachmentProgressModel() : AttachmentProfileUploadModel {
    return AttachmentProfileUploadModel(
        AttachmentMedia(this.absolutePath)
    )
}
