package com.calbezo.forum.post

/**
 * Handles oversized attachments; OnActivityResultOversize5 calls the same handler.
 */
private class OnActivityResultOversize2(private val fragment: ForumPostFragment) : () -> Unit {
    override fun invoke() {
        fragment.handleAttachmentHasOverSize()
    }
}
