package com.calbezo.forum.post

/**
 * Handles oversized attachments; RecordedVideoOversizeAction calls the same handler.
 */
private class PickedMediaOversizeAction(private val fragment: ForumPostFragment) : () -> Unit {
    override fun invoke() {
        fragment.handleAttachmentHasOverSize()
    }
}
