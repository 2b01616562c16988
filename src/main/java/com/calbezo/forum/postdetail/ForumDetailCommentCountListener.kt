/*
 * Comment-load callback that copies the reported total into the post's totalComment, ignoring the
 * comment list and the string argument.
 */
package com.calbezo.forum.postdetail

import com.calbezo.library.model.comment.Comment
import com.calbezo.library.model.forum.ForumPost

internal class ForumDetailCommentCountListener(
    private val forumDetail: ForumPost
) : (List<Comment>, String, Int) -> Unit {
    override fun invoke(comments: List<Comment>, ignored: String, totalComment: Int) {
        forumDetail.totalComment = totalComment
    }
}
