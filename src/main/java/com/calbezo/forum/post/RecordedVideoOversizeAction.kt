package com.calbezo.forum.post

/**
 * Identical to PickedMediaOversizeAction; both invoke handleAttachmentHasOverSize on the fragment.
 */
private class RecordedVideoOversizeAction(private val fragment: ForumPostFragment) : () -> Unit {
    override fun invoke() {
        fragment.handleAttachmentHasOverSize()
    }
}
