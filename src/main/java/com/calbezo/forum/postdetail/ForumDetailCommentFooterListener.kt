/*
 * Stores the reported total on the post, then asks the fragment to redraw the comment footer from
 * that post. The footer step comes second so it sees the new count.
 */
package com.calbezo.forum.postdetail

import com.calbezo.library.model.comment.Comment
import com.calbezo.library.model.forum.ForumPost

internal class ForumDetailCommentFooterListener(
    private val forumDetail: ForumPost,
    private val fragment: ForumPostDetailFragment
) : (List<Comment>, Int) -> Unit {

    override fun invoke(comments: List<Comment>, totalComment: Int) {
        forumDetail.totalComment = totalComment
        fragment.setCommentFooterView(forumDetail)
    }
}
