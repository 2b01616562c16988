/*
 * Opens the exercise popup for a group and exercise index, passing true as an extra trailing
 * argument.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.util.DialogUtils

class ExercisePopupEnabledInvoker(activity: AmrapTrackingActivity) : Function2<Int, Int, Unit> {
    private val activity: AmrapTrackingActivity

    /**
     * Copies the constructor argument into the private field, which works the same as a private
     * val parameter.
     */
    init {
        this.activity = activity
    }

    override fun invoke(exerciseGroupIndex: Int, exerciseIndex: Int) {
        DialogUtils.openExercisePopupWithListener(
            activity.supportFragmentManager,
            activity.viewModel.getExerciseInfo(exerciseGroupIndex, exerciseIndex),
            activity.viewModel.getExerciseInstance(exerciseGroupIndex, exerciseIndex),
            true
        )
    }
}
