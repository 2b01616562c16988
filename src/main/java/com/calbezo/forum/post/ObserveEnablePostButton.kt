/*
 * Forwards each Boolean it receives to the fragment's handleEnablePostButton.
 */
package com.calbezo.forum.post

private class ObserveEnablePostButton(private val fragment: ForumPostFragment) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        fragment.handleEnablePostButton(p1)
    }
}
