/*
 * Starts the exercise-comment flow by asking the view model to generate an assignment id. The same
 * aid, exercise info and instance go into a ShowExerciseCommentAction, which is handed over as the
 * follow-up callback.
 */
package com.calbezo.tracking.timedtracking

import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance

internal class GenerateAssignmentIdAction(private val activity: TimedTrackingActivity) : (String, ExerciseInfo?, ExerciseInstance) -> Unit {
    override fun invoke(
        aid: String,
        exerciseInfo: ExerciseInfo?,
        exerciseInstance: ExerciseInstance
    ) {
        // Nothing is opened here; the comment dialog comes only from the passed
        // ShowExerciseCommentAction.
        activity.viewModel.generateAssignmentId(
            ShowExerciseCommentAction(activity, aid, exerciseInfo, exerciseInstance)
        )
    }
}
