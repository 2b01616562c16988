/*
 * Stores the new comment text on the activity as inProgressComment, where
 * ShowExerciseCommentAction reads it the next time it opens the comment dialog.
 */
package com.calbezo.tracking.timedtracking

import com.calbezo.library.model.comment.Comment

internal class SaveProgressCommentAction(private val activity: TimedTrackingActivity) : (List<Comment>, String, Int) -> Unit {
    override fun invoke(listWorkouts: List<Comment>, newComment: String, workoutIndex: Int) {
        activity.inProgressComment = newComment
    }
}
