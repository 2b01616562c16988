/*
 * Opens the exercise comment dialog for one set item, with a save callback that updates that
 * adapter row and a dismiss listener that resumes the timers.
 */
package com.calbezo.tracking.timedtracking

import com.calbezo.tracking.regulartracking.model.SetItem
import com.calbezo.util.DialogUtils

internal class OpenCommentDialogAction(
    private val activity: TimedTrackingActivity,
    private val aid: String,
    private val exerciseId: String,
    private val title: String?,
    private val setItem: SetItem,
    private val position: Int,
) : () -> Unit {
    override fun invoke() {
        DialogUtils.openExerciseComment(
            activity.supportFragmentManager,
            activity.viewModel.getAssignmentIdForComment() ?: aid,
            exerciseId,
            title.orEmpty(),
            setItem.inProgressComment,
            true,
            ProgressCommentSavedAction(activity, setItem, position),
            CommentDismissListener(activity),
        )
    }
}
