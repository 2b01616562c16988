/*
 * Opens the exercise comment dialog from captured values and stores in-progress text through a
 * ProgressCommentSaver.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.util.DialogUtils

class OpenExerciseCommentDialog(
    private val activity: AmrapTrackingActivity,
    private val aid: String,
    private val exerciseInfo: ExerciseInfo?,
    private val exerciseInstance: ExerciseInstance
) : Function0<Unit> {
    override fun invoke() {
        // A null view-model assignment id falls back to aid, and a null exerciseInfo falls back to
        // the instance's exercise and title, with a null title becoming empty.
        DialogUtils.openExerciseComment(
            activity.supportFragmentManager,
            activity.viewModel.getAssignmentIdForComment() ?: aid,
            exerciseInfo?._id ?: exerciseInstance.exercise,
            exerciseInfo?.title ?: exerciseInstance.title.orEmpty(),
            activity.inProgressComment,
            false,
            ProgressCommentSaver(activity)
        )
    }
}
