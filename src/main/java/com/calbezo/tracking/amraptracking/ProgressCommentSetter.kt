/*
 * Comment-dialog callback that stores the edited text as the activity's in-progress comment,
 * ignoring the comment list and index.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.library.model.comment.Comment

class ProgressCommentSetter(private val activity: AmrapTrackingActivity) :
        (List<Comment>, String, Int) -> Unit {

    override fun invoke(comments: List<Comment>, progressComment: String, index: Int) {
        activity.inProgressComment = progressComment
    }
}
