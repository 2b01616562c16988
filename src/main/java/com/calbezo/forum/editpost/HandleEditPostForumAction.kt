/*
 * One-argument callback that hands each ForumPost it receives straight to the fragment's
 * handleEditPostForum.
 */
package com.calbezo.forum.editpost

import com.calbezo.library.model.forum.ForumPost

internal class HandleEditPostForumAction(private val fragment: ForumEditPostFragment) :
    Function1<ForumPost, Unit> {
    override fun invoke(p1: ForumPost) {
        fragment.handleEditPostForum(p1)
    }
}
