/*
 * When a comment dialog for a set finishes, pushes the new note into the adapter for that set item
 * and position; without an adapter nothing happens.
 */
package com.calbezo.tracking.timedtracking

import com.calbezo.library.model.comment.Comment
import com.calbezo.tracking.regulartracking.model.SetItem

class TimedTrackingActivitySetupCompleteUpdateComment(
    private val activity: TimedTrackingActivity,
    private val setItem: SetItem,
    private val position: Int
) : (List<Comment>, String, Int) -> Unit {
    override fun invoke(list: List<Comment>, note: String, total: Int) {
        activity.adapterTimed?.updateInProgressComment(note, setItem, position)
    }
}
