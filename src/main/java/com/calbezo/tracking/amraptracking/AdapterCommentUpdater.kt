/*
 * Forwards a finished comment dialog's in-progress text to the activity's timed adapter for one
 * set row.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.library.model.comment.Comment
import com.calbezo.tracking.regulartracking.model.SetItem

class AdapterCommentUpdater(private val activity: AmrapTrackingActivity,
                            private val setItem: SetItem,
                            private val position: Int) : (List<Comment>, String, Int) -> Unit {
    override fun invoke(comments: List<Comment>, progressComment: String, index: Int) {
        // The comment list and index are ignored; only the text is used.
        activity.adapterTimed.updateInProgressComment(progressComment, setItem, position)
    }
}
