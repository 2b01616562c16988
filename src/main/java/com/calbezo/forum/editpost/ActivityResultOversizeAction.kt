/*
 * No-argument callback that forwards each invocation to the fragment's
 * handleAttachmentHasOverSize.
 */
package com.calbezo.forum.editpost

internal class ActivityResultOversizeAction(private val fragment: ForumEditPostFragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.handleAttachmentHasOverSize()
    }
}
