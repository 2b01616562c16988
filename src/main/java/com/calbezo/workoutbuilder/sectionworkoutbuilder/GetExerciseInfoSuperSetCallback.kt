/*
 * Callback that ignores its String argument and instead builds an ExerciseInfo from the captured
 * superset's exercise_instance, reporting it through onGetExerciseCompleted.
 */
package com.calbezo.workoutbuilder.sectionworkoutbuilder

import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.request.WorkoutSuperSet
import com.calbezo.library.util.hideIndicator
import com.calbezo.workoutbuilder.WorkoutBuilderUtils

internal class GetExerciseInfoSuperSetCallback(
    private val onGetExerciseCompleted: (Pair<ExerciseInfo, Boolean>) -> Unit,
    private val superSet: WorkoutSuperSet,
    private val viewModel: AddEditWorkoutSectionViewModel
) : Function1<String, Unit> {

    override operator fun invoke(it: String) {
        // The false flag marks this result as converted from the superset, unlike the true that
        // the ExerciseInfo completion callbacks pass.
        onGetExerciseCompleted(
            Pair(
                WorkoutBuilderUtils.convertExerciseInstanceToExerciseInfo(
                    superSet.exercise_instance
                ), false
            )
        )
        // The indicator is hidden only after the consumer has run.
        viewModel.progressVisible.hideIndicator()
    }
}
