/*
 * Forwards each Boolean it receives, unchanged, to the fragment's handleEnableEditPostButton.
 */
package com.calbezo.forum.editpost

internal class HandleEnableEditPostButtonAction(private val fragment: ForumEditPostFragment) :
    Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        fragment.handleEnableEditPostButton(p1)
    }
}
