package com.calbezo.forum.editpost

import com.calbezo.library.custom.attachment.Attachment
import com.calbezo.library.model.CalbezoMedia

import java.io.Serializable

/**
 * Holds either an Attachment or an CalbezoMedia, and is marked Serializable.
 */
sealed class MediaAttachment : Serializable {
    data class AttachmentType(val attachment: Attachment) : MediaAttachment()
    data class MediaCalbezoType(val calbezoMedia: CalbezoMedia) : MediaAttachment()

}
