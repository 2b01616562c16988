/*
 * Starts the comment flow for an exercise: asks the view model to generate an assignment id,
 * passing a callback that opens the comment dialog with the given aid and exercise data.
 */
package com.calbezo.tracking.timedtracking

import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance

class TimedTrackingActivitySetupCompleteGenerateAssignment(
    private val activity: TimedTrackingActivity
) : (String, ExerciseInfo?, ExerciseInstance) -> Unit {
    override fun invoke(aid: String, exerciseInfo: ExerciseInfo?, exerciseInstance: ExerciseInstance) {
        activity.viewModel.generateAssignmentId(
            TimedTrackingActivitySetupCompleteOpenComment(
                activity,
                aid,
                exerciseInfo,
                exerciseInstance
            )
        )
    }
}
