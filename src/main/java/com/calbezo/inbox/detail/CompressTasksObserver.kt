/*
 * Hands each list of attachments, unchanged, to the chat detail fragment's handleListAttachments.
 */
package com.calbezo.inbox.detail

import com.calbezo.library.custom.attachment.Attachment

internal class CompressTasksObserver(
    private val receiver: InboxChatDetailFragment
) : (ArrayList<Attachment>) -> Unit {
    override fun invoke(p1: ArrayList<Attachment>) =
        receiver.handleListAttachments(p1)
}
