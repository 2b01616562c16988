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
    /**
     * Values are read when invoked, so a later assignmentIdForComment wins over the aid captured
     * here.
     */
    override fun invoke() {
        DialogUtils.openExerciseComment(
            fm = activity.supportFragmentManager,
            aid = activity.viewModel.assignmentIdForComment ?: aid,
            exerciseId = exerciseInfo?._id ?: exerciseInstance.exercise,
            exerciseNameInSession = exerciseInfo?.title ?: exerciseInstance.title ?: "",
            comment = activity.inProgressComment,
            saveProgressCommentAction = SaveProgressCommentAction(activity)
        )
    }
}
