/*
 * After the comment dialog finishes, keeps only its note as the activity's in-progress comment;
 * the list and total are ignored.
 */
package com.calbezo.tracking.timedtracking

import com.calbezo.library.model.comment.Comment

class TimedTrackingActivitySetupCompleteProgressCommentSaved(
    private val activity: TimedTrackingActivity
) : (List<Comment>, String, Int) -> Unit {
    override fun invoke(list: List<Comment>, note: String, total: Int) {
        activity.inProgressComment = note
    }
}
