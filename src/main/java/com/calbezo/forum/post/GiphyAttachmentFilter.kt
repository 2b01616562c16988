package com.calbezo.forum.post

import com.calbezo.library.model.upload.ForumMediaAttachment

private object GiphyAttachmentFilter : (ForumMediaAttachment) -> Boolean {
    override fun invoke(forumMediaAttachment: ForumMediaAttachment): Boolean {
        // Only Calbezo-type media whose source is exactly "giphy" match; the comparison is
        // case-sensitive.
        return forumMediaAttachment is ForumMediaAttachment.MediaCalbezoType &&
                forumMediaAttachment.calbezoMedia.attachmentSource == "giphy"
    }
}
