/*
 * Stores the progress comment text on the activity when the comment dialog calls back.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.library.model.comment.Comment

class ProgressCommentSaver(private val activity: AmrapTrackingActivity) : Function3<List<Comment>, String, Int, Unit> {
    override fun invoke(
        listComment: List<Comment>,
        progressComment: String,
        exerciseGroupIndex: Int,
    ) {
        // The comment list and group index are ignored.
        activity.inProgressComment = progressComment
    }

}
