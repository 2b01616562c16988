/*
 * Wraps a ForumEditPostFragment as a function of ForumPost, so each call hands the post to
 * handleEditPostForum.
 */
package com.calbezo.forum.editpost

import com.calbezo.library.model.forum.ForumPost

class ForumEditPostFragmentHandlePostAction(
        private val fragment: ForumEditPostFragment,
) : (ForumPost) -> Unit {
    override fun invoke(post: ForumPost) {
        fragment.handleEditPostForum(post)
    }
}
