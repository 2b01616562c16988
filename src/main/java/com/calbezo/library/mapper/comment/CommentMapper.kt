/*
 * Wraps a comment list response into CommentList, passing the comments and their total count
 * through unchanged.
 */
package com.calbezo.library.mapper.comment

import com.calbezo.library.model.comment.CommentList
import com.calbezo.library.response.comment.ListCommentResponse

object CommentMapper {
    fun mapperComments(response: ListCommentResponse): CommentList =
        CommentList(
            response.comments,
            response.totalComments
        )
}
