/*
 * Forwards a ForumPost to the fragment's handleNewPostCreated, as NewForumPostHandler also does.
 */
package com.calbezo.forum.post

import com.calbezo.library.model.forum.ForumPost

private class ObserveNewPostCreated(private val fragment: ForumPostFragment) : (ForumPost) -> Unit {
    override fun invoke(p1: ForumPost) {
        fragment.handleNewPostCreated(p1)
    }
}
