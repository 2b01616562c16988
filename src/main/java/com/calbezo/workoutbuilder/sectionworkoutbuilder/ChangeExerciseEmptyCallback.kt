/*
 * Callback that ignores its String argument and calls handleChangeExercise with the captured
 * exercise, exercise position and superset position, passing null in place of a one-rep max.
 */
package com.calbezo.workoutbuilder.sectionworkoutbuilder

import com.calbezo.library.model.ExerciseInfo

internal class ChangeExerciseEmptyCallback(
    private val viewModel: AddEditWorkoutSectionViewModel,
    private val exerciseInfo: ExerciseInfo,
    private val exercisePosition: Int,
    private val superSetPosition: Int
) : Function1<String, Unit> {

    override operator fun invoke(it: String) {
        viewModel.handleChangeExercise(
            exerciseInfo,
            exercisePosition,
            superSetPosition,
            null
        )
    }
}
