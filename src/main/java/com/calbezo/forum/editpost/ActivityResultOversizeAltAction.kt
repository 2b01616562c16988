/*
 * Another no-argument callback: invoking it calls handleAttachmentHasOverSize on the captured
 * fragment.
 */
package com.calbezo.forum.editpost

internal class ActivityResultOversizeAltAction(private val fragment: ForumEditPostFragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.handleAttachmentHasOverSize()
    }
}
