/*
 * Callback that forwards a received one-rep-max list to handleChangeExercise along with the
 * captured exercise and its exercise and superset positions.
 */
package com.calbezo.workoutbuilder.sectionworkoutbuilder

import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.WorkoutBuilderOneRepMax

internal class ChangeExerciseOneRepMaxCallback(
    private val viewModel: AddEditWorkoutSectionViewModel,
    private val exerciseInfo: ExerciseInfo,
    private val exercisePosition: Int,
    private val superSetPosition: Int
) : Function1<List<WorkoutBuilderOneRepMax>, Unit> {

    override operator fun invoke(workoutBuilderOneRepMaxList: List<WorkoutBuilderOneRepMax>) {
        // Only the first entry is used, and an empty list gives null, the same call that
        // ChangeExerciseEmptyCallback makes.
        viewModel.handleChangeExercise(
            exerciseInfo,
            exercisePosition,
            superSetPosition,
            workoutBuilderOneRepMaxList.firstOrNull()
        )
    }
}
