/*
 * Asks the view model to generate an assignment id, handing it a callback that later opens the
 * comment dialog with the given id, exercise info and instance.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance

class GenerateAssignmentIdHandler(val activity: AmrapTrackingActivity) : Function3<String, ExerciseInfo?, ExerciseInstance, Unit> {
    override fun invoke(aid: String, exerciseInfo: ExerciseInfo?, exerciseInstance: ExerciseInstance) {
        activity.viewModel.generateAssignmentId(OpenExerciseCommentDialog(activity, aid, exerciseInfo, exerciseInstance))
    }
}
