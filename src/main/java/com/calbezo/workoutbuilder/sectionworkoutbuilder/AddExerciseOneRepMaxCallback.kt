/*
 * Callback that passes the one-rep-max list it receives to handleAddExercise, together with the
 * exercise list and position captured at construction, so each matching exercise can use it.
 */
package com.calbezo.workoutbuilder.sectionworkoutbuilder

import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.WorkoutBuilderOneRepMax

internal class AddExerciseOneRepMaxCallback(
    private val viewModel: AddEditWorkoutSectionViewModel,
    private val exerciseInfos: MutableList<ExerciseInfo>,
    private val exercisePosition: Int
) : Function1<List<WorkoutBuilderOneRepMax>, Unit> {

    override operator fun invoke(workoutBuilderOneRepMaxList: List<WorkoutBuilderOneRepMax>) {
        viewModel.handleAddExercise(exerciseInfos, exercisePosition, workoutBuilderOneRepMaxList)
    }
}
