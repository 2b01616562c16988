package com.calbezo.forum.editpost

import com.calbezo.library.model.upload.ForumMediaAttachment

internal object GiphyAttachmentFilter : Function1<ForumMediaAttachment, Boolean> {
    /**
     * True only for Calbezo-type media whose source is exactly lowercase "giphy".
     */
    override fun invoke(p1: ForumMediaAttachment): Boolean {
        return p1 is ForumMediaAttachment.MediaCalbezoType
                && p1.calbezoMedia.attachmentSource == "giphy"
    }
}
