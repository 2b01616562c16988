/*
 * Wraps either an Attachment or a CalbezoMedia in one Serializable type, so a when over it must
 * cover both subclasses.
 */
package com.calbezo.library.model.upload

import com.calbezo.library.custom.attachment.Attachment
import com.calbezo.library.model.CalbezoMedia
import java.io.Serializable

sealed class ForumMediaAttachment : Serializable {
    data class AttachmentType(val attachment: Attachment) : ForumMediaAttachment()
    data class MediaCalbezoType(val calbezoMedia: CalbezoMedia) : ForumMediaAttachment()
}
