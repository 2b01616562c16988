package com.calbezo.tracking.timedtracking

import com.calbezo.util.DialogUtils

/**
 * Same as the secondary action except that it passes isPrimaryMedia = true.
 */
internal class OpenExercisePopupPrimaryAction(private val activity: TimedTrackingActivity) : (Int, Int) -> Unit {
    override fun invoke(groupIndex: Int, index: Int) {
        DialogUtils.openExercisePopupWithListener(
            activity.supportFragmentManager,
            exercise = activity.viewModel.getExerciseInfo(groupIndex, index),
            exerciseInstance = activity.viewModel.getExerciseInstance(groupIndex, index),
            playVideoIfNeeded = true
        )
    }
}
