/*
 * Callback that hands the received ExerciseInfo to onGetExerciseCompleted paired with true, then
 * calls hideIndicator on progressVisible once that consumer has returned.
 */
package com.calbezo.workoutbuilder.sectionworkoutbuilder

import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.util.hideIndicator

internal class GetExerciseInfoCompletedCallback(
    private val onGetExerciseCompleted: (Pair<ExerciseInfo, Boolean>) -> Unit,
    private val viewModel: AddEditWorkoutSectionViewModel
) : Function1<ExerciseInfo, Unit> {

    override operator fun invoke(it: ExerciseInfo) {
        onGetExerciseCompleted(Pair(it, true))
        viewModel.progressVisible.hideIndicator()
    }
}
