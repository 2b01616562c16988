package com.calbezo.forum.post

/**
 * Identical to OnActivityResultOversize2; both invoke handleAttachmentHasOverSize on the fragment.
 */
private class OnActivityResultOversize5(private val fragment: ForumPostFragment) : () -> Unit {
    override fun invoke() {
        fragment.handleAttachmentHasOverSize()
    }
}
