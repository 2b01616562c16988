/*
 * Opens the exercise comment dialog seeded with the activity's in-progress comment, and stores the
 * edited text back through ProgressCommentSetter.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.util.DialogUtils

class ExerciseCommentOpener(private val activity: AmrapTrackingActivity,
                            private val aid: String,
                            private val exerciseInfo: ExerciseInfo?,
                            private val exerciseInstance: ExerciseInstance) : () -> Unit {
    override fun invoke() {
        // Each argument falls back in turn: the view model's assignment id over aid, the exercise
        // info id and title over the instance's, and an empty title when both are null.
        DialogUtils.openExerciseComment(activity.supportFragmentManager,
                activity.viewModel.getAssignmentIdForComment() ?: aid,
                exerciseInfo?._id ?: exerciseInstance.exercise,
                exerciseInfo?.title ?: exerciseInstance.title ?: "",
                activity.inProgressComment, onCommentFinished = ProgressCommentSetter(activity))
    }
}
