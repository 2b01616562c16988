/*
 * Passes a nullable attachment list to the fragment's convertDataAttachments, including null,
 * without changing it.
 */
package com.calbezo.forum.editpost

import com.calbezo.library.custom.attachment.Attachment

internal class ConvertDataAttachmentsAction(private val fragment: ForumEditPostFragment) :
    Function1<List<Attachment>?, Unit> {
    override fun invoke(p1: List<Attachment>?) {
        fragment.convertDataAttachments(p1)
    }
}
