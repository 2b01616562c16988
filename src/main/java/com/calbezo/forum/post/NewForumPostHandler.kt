/*
 * Forwards a newly created ForumPost to the fragment's handleNewPostCreated, the same target
 * ObserveNewPostCreated calls.
 */
package com.calbezo.forum.post

import com.calbezo.library.model.forum.ForumPost

private class NewForumPostHandler(private val fragment: ForumPostFragment) : (ForumPost) -> Unit {
    override fun invoke(newForumPost: ForumPost) {
        fragment.handleNewPostCreated(newForumPost)
    }

}
