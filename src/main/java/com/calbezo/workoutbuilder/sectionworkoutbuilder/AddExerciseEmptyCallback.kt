/*
 * Callback that ignores its String argument and asks the view model to add the captured exercises
 * at the captured position, with no one-rep maxes.
 */
package com.calbezo.workoutbuilder.sectionworkoutbuilder

import com.calbezo.library.model.ExerciseInfo

internal class AddExerciseEmptyCallback(
    private val viewModel: AddEditWorkoutSectionViewModel,
    private val exerciseInfos: MutableList<ExerciseInfo>,
    private val exercisePosition: Int
) : Function1<String, Unit> {

    override operator fun invoke(it: String) {
        viewModel.handleAddExercise(
            exerciseInfos,
            exercisePosition,
            listOf()
        )
    }
}
