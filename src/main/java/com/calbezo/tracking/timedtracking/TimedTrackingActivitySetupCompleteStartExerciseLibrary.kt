/*
 * Opens the exercise library to swap the exercise at one workout and superset position.
 */
package com.calbezo.tracking.timedtracking

import com.calbezo.tracking.swapexercise.ExerciseLibraryData

class TimedTrackingActivitySetupCompleteStartExerciseLibrary(
    private val activity: TimedTrackingActivity,
    private val workoutIndex: Int,
    private val superSetIndex: Int
) : () -> Unit {
    override fun invoke() {
        // The timer is paused before launching, whether or not the launcher exists; when
        // exerciseLibraryResult is null, nothing else happens.
        activity.binding.timer.pause()
        activity.exerciseLibraryResult?.let {
            // The current exercise's fields are passed along, or null if the view model finds no
            // instance at that position.
            it.launch(
                ExerciseLibraryData(
                    workoutIndex = workoutIndex,
                    superSetIndex = superSetIndex,
                    currentExerciseFields = activity.viewModel.getExerciseInstance(
                        workoutIndex,
                        superSetIndex
                    )?.fields
                )
            )
        }
    }
}
