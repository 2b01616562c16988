/*
 * Opens the exercise comment dialog with fallbacks for every identifier. The view model's
 * assignment id wins over the constructor's aid when it is non-null. The exercise id and name come
 * from exerciseInfo when present, otherwise from the instance, and the name falls back to an empty
 * string last.
 */
package com.calbezo.tracking.timedtracking

import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.util.DialogUtils

internal class ShowExerciseCommentAction(
    private val activity: TimedTrackingActivity,
    private val aid: String,
    private val exerciseInfo: ExerciseInfo?,
    private val exerciseInstance: ExerciseInstance
) : () -> Unit {
    override fun invoke() {
        DialogUtils.openExerciseComment(
            supportFragmentManager = activity.supportFragmentManager,
            aid = activity.viewModel.getAssignmentIdForComment() ?: aid,
            exerciseId = exerciseInfo?._id ?: exerciseInstance.exercise,
            exerciseName = exerciseInfo?.title ?: exerciseInstance.title ?: "",
            inProgressComment = activity.inProgressComment,
            onCommentFinished = SaveProgressCommentAction(activity)
        )
    }
}
