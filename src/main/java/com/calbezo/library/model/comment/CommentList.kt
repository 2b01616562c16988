/*
 * Comment list with a nullable total count, both defaulting to empty.
 */
package com.calbezo.library.model.comment

data class CommentList(
    val comments:List<Comment> = java.util.ArrayList(),
    val totalComments:Int?= 0
)
