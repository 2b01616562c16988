/*
 * Swap-exercise callback: it pauses the countdown timer, then launches the exercise library with
 * the workout and superset indices and the current exercise instance's fields.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.tracking.swapexercise.ExerciseLibraryData

internal class ExerciseLibraryLaunchAction(
    private val activity: AmrapTrackingActivity,
    private val workoutIndex: Int,
    private val superSetIndex: Int,
) : () -> Unit {
    override fun invoke() {
        activity.binding.layoutTimeIn.countDownTimer.pause()
        // If exerciseLibraryResult is null, nothing is launched and the timer stays paused. If no
        // exercise instance is found, currentExerciseFields is null.
        activity.exerciseLibraryResult?.launch(
            ExerciseLibraryData(
                workoutIndex = workoutIndex,
                superSetIndex = superSetIndex,
                currentExerciseFields = activity.viewModel.getExerciseInstance(
                    workoutIndex,
                    superSetIndex,
                )?.fields
            )
        )
    }
}
