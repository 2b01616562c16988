/*
 * Requests an assignment id from the view model and hands it an ExerciseCommentOpener, built from
 * the received arguments, to open the comment dialog.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance

class ExerciseCommentRequester(private val activity: AmrapTrackingActivity) :
        (String, ExerciseInfo?, ExerciseInstance) -> Unit {
    override fun invoke(aid: String, info: ExerciseInfo?, exerciseInstance: ExerciseInstance) {
        activity.viewModel.generateAssignmentId(ExerciseCommentOpener(
                activity,
                aid,
                info,
                exerciseInstance))
    }
}
