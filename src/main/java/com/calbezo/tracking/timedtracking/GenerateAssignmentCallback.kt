/*
 * Opens the exercise comment dialog for one set of the timed tracking screen with
 * isShowTimerPaused on. A finished comment goes to the update-comment callback with the set and
 * its list position, and a dismissal goes to the dismiss listener.
 */
package com.calbezo.tracking.timedtracking

import com.calbezo.tracking.regulartracking.model.SetItem
import com.calbezo.util.DialogUtils

class GenerateAssignmentCallback(
    private val activity: TimedTrackingActivity,
    private val aid: String,
    private val exerciseId: String,
    private val title: String?,
    private val setItem: SetItem,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        // The view model's assignment id wins, and the constructor's aid is used only when that is
        // null. A null title becomes an empty name.
        DialogUtils.openExerciseComment(
            activity.supportFragmentManager,
            aid = activity.viewModel.getAssignmentIdForComment() ?: aid,
            exerciseId = exerciseId,
            exerciseName = title ?: "",
            inProgressComment = setItem.inProgressComment,
            isShowTimerPaused = true,
            onCommentFinished = TimedTrackingActivitySetupCompleteUpdateComment(
                activity,
                setItem,
                position
            ),
            onDismissDialogListener = TimedTrackingActivitySetupCompleteDismissListener(
                activity
            )
        )
    }
}
