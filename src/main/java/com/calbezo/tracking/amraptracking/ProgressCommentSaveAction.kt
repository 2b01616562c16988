/*
 * Receives the comment dialog's result. It uses only the in-progress text to update the timed
 * adapter row at position; the comment list and reload value are ignored.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.library.model.comment.Comment
import com.calbezo.tracking.regulartracking.model.SetItem

internal class ProgressCommentSaveAction(
    private val activity: AmrapTrackingActivity,
    private val setItem: SetItem,
    private val position: Int,
) : (List<Comment>, String, Int) -> Unit {
    override fun invoke(listComment: List<Comment>, progressComment: String, reload: Int) {
        activity.adapterTimed.updateInProgressComment(progressComment, setItem, position)
    }
}
