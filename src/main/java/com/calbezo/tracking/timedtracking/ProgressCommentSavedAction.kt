/*
 * Called when a progress comment is saved; it pushes the new comment text into the timed adapter
 * for the stored set item and position.
 */
package com.calbezo.tracking.timedtracking

import com.calbezo.library.model.comment.Comment
import com.calbezo.tracking.regulartracking.model.SetItem

internal class ProgressCommentSavedAction(
    private val activity: TimedTrackingActivity,
    private val setItem: SetItem,
    private val position: Int
) : (List<Comment>, String, Int) -> Unit {
    override fun invoke(
        comments: List<Comment>,
        progressComment: String,
        totalCount: Int
    ) {
        // Nothing happens while adapterTimed is null.
        activity.adapterTimed?.updateInProgressComment(progressComment, setItem, position)
    }
}
