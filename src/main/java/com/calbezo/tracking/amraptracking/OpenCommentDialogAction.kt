/*
 * Opens the exercise comment dialog. Saving goes to ProgressCommentSaveAction, and closing goes to
 * CommentDismissListener, which resumes the timers.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.tracking.regulartracking.model.SetItem
import com.calbezo.util.DialogUtils

internal class OpenCommentDialogAction(
    private val activity: AmrapTrackingActivity,
    private val aid: String,
    private val exerciseId: String?,
    private val title: String?,
    private val setItem: SetItem,
    private val position: Int,
) : () -> Unit {
    override fun invoke() {
        DialogUtils.openExerciseComment(
            activity.supportFragmentManager,
            aid = activity.viewModel.getAssignmentIdForComment() ?: aid,
            exerciseId = exerciseId.orEmpty(),
            exerciseName = title.orEmpty(),
            inProgressComment = setItem.inProgressComment,
            isShowTimerPaused = activity.viewModel.isTimeIn()
                    || activity.binding.layoutTimeIn.minimizedTrackingTimer.isRestTimeIn(),
            onCommentFinished = ProgressCommentSaveAction(
                activity,
                setItem,
                position,
            ),
            onDismissDialogListener = CommentDismissListener(activity)
        )
    }
}
