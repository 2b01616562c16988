/*
 * Opens the exercise popup for a group and exercise index, using info and instance looked up from
 * the view model.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.util.DialogUtils

class ExercisePopupDisabledInvoker(val activity: AmrapTrackingActivity) : Function2<Int, Int, Unit> {
    override fun invoke(exerciseGroupIndex: Int, exerciseIndex: Int) {
        // Unlike the enabled invoker, no trailing flag is passed.
        DialogUtils.openExercisePopupWithListener(
            activity.supportFragmentManager,
            activity.viewModel.getExerciseInfo(exerciseGroupIndex, exerciseIndex),
            activity.viewModel.getExerciseInstance(exerciseGroupIndex, exerciseIndex)
        )
    }
}
