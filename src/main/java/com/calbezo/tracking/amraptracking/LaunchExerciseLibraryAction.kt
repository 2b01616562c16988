/*
 * Swap-exercise action that pauses the countdown timer, then launches the exercise library with
 * the workout and superset indexes and the current exercise instance's fields.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.tracking.swapexercise.ExerciseLibraryData

class LaunchExerciseLibraryAction(private val activity: AmrapTrackingActivity,
                                  private val workoutIndex: Int,
                                  private val superSetIndex: Int) : () -> Unit {
    override fun invoke() {
        activity.binding.layoutTimeIn.countDownTimer.pause()
        // A null launcher skips the launch; a missing exercise instance sends null fields.
        activity.exerciseLibraryResult?.launch(ExerciseLibraryData(workoutIndex,
                superSetIndex,
                currentExerciseFields = activity.viewModel.getExerciseInstance(workoutIndex, superSetIndex)?.fields))
    }
}
