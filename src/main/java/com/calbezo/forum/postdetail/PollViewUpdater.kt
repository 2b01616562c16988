/*
 * Passes a ForumPost to the fragment's setDataPollView so the poll section is redrawn from it.
 */
package com.calbezo.forum.postdetail

import com.calbezo.library.model.forum.ForumPost

internal class PollViewUpdater(
    private val fragment: ForumPostDetailFragment
) : Function1<ForumPost, Unit> {
    override fun invoke(forumPost: ForumPost) {
        fragment.setDataPollView(forumPost)
    }
}
