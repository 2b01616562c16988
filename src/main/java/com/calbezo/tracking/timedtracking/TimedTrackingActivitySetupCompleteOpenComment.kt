/*
 * Opens the exercise comment dialog, filling each argument from the preferred source available and
 * keeping any unsent note on the activity.
 */
package com.calbezo.tracking.timedtracking

import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.util.DialogUtils

class TimedTrackingActivitySetupCompleteOpenComment(
    private val activity: TimedTrackingActivity,
    private val aid: String,
    private val exerciseInfo: ExerciseInfo?,
    private val exerciseInstance: ExerciseInstance
) : () -> Unit {
    override fun invoke() {
        // A view-model assignment id wins over the captured aid. The id and name prefer
        // exerciseInfo, then the instance, with an empty name if both lack a title. Finished
        // comments store their note back on the activity.
        DialogUtils.openExerciseComment(
            activity.supportFragmentManager,
            aid = activity.viewModel.getAssignmentIdForComment() ?: aid,
            exerciseId = exerciseInfo?._id ?: exerciseInstance.exercise,
            exerciseName = exerciseInfo?.title ?: exerciseInstance.title ?: "",
            inProgressComment = activity.inProgressComment,
            onCommentFinished = TimedTrackingActivitySetupCompleteProgressCommentSaved(activity)
        )
    }
}
