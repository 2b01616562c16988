/*
 * Callback object that hands a loaded ForumPost to the fragment's handleForumDetail.
 */
package com.calbezo.forum.postdetail

import com.calbezo.library.model.forum.ForumPost

internal class HandleForumDetailRef(
    private val fragment: ForumPostDetailFragment
) : Function1<ForumPost, Unit> {
    override fun invoke(forumPost: ForumPost) {
        fragment.handleForumDetail(forumPost)
    }
}
