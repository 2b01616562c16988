/*
 * Opens the comment dialog for one set item, seeded with its in-progress comment; edits go to that
 * row of the timed adapter, and dismissal resumes the timers.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.tracking.regulartracking.model.SetItem
import com.calbezo.util.DialogUtils

class SetItemCommentOpener(private val activity: AmrapTrackingActivity,
                           private val aid: String, private val exerciseId: String,
                           private val title: String?, private val setItem: SetItem,
                           private val position: Int) : () -> Unit {
    override fun invoke() {
        // The paused-timer notice shows when the view model is in time-in or the minimized timer
        // is in rest time; a null title is passed as empty.
        DialogUtils.openExerciseComment(activity.supportFragmentManager,
                activity.viewModel.getAssignmentIdForComment() ?: aid,
                exerciseId,
                title ?: "",
                setItem.inProgressComment,
                isShowTimerPaused = activity.viewModel.isTimeIn() ||
                        activity.binding.layoutTimeIn.minimizedTrackingTimer.isRestTimeIn(),
                AdapterCommentUpdater(activity, setItem, position),
                onDismissDialogListener = TimedTrackingDismissListener(activity))
    }
}
