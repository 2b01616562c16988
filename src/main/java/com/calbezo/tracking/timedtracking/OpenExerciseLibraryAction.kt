/*
 * Pauses the main timer, then launches the exercise library to swap the exercise at the given
 * workout and superset indices.
 */
package com.calbezo.tracking.timedtracking

import com.calbezo.tracking.swapexercise.ExerciseLibraryData

internal class OpenExerciseLibraryAction(
    private val activity: TimedTrackingActivity,
    private val workoutIndex: Int,
    private val superSetIndex: Int
) : () -> Unit {
    override fun invoke() {
        activity.binding.timer.pause()
        activity.let {
            // Nothing is launched while exerciseLibraryResult is null; currentExerciseFields is
            // null when the view model finds no exercise instance.
            it.exerciseLibraryResult?.launch(
                ExerciseLibraryData(
                    workoutIndex,
                    superSetIndex,
                    currentExerciseFields = it.viewModel.getExerciseInstance(
                        workoutIndex,
                        superSetIndex
                    )?.fields
                )
            )
        }
    }
}
