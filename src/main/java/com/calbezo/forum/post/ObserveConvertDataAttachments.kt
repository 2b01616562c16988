/*
 * Passes a nullable list of attachments straight to the fragment's convertDataAttachments, so a
 * null list reaches it unchanged.
 */
package com.calbezo.forum.post

import com.calbezo.library.custom.attachment.Attachment

private class ObserveConvertDataAttachments(private val fragment: ForumPostFragment) : (List<Attachment>?) -> Unit {
    override fun invoke(p1: List<Attachment>?) {
        fragment.convertDataAttachments(p1)
    }
}
