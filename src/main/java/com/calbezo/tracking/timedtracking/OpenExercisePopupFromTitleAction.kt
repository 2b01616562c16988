/*
 * A function of a group index and an exercise index that looks up that exercise and its instance
 * in the activity's view model and opens their popup through the activity's fragment manager.
 */
package com.calbezo.tracking.timedtracking

import com.calbezo.util.DialogUtils

/**
 * Leaves playVideoIfNeeded at its default, unlike OpenExercisePopupFromThumbnailAction.
 */
internal class OpenExercisePopupFromTitleAction(private val activity: TimedTrackingActivity) : (Int, Int) -> Unit {
    override fun invoke(groupIndex: Int, index: Int) {
        DialogUtils.openExercisePopupWithListener(
            activity.supportFragmentManager,
            exercise = activity.viewModel.getExerciseInfo(groupIndex, index),
            exerciseInstance = activity.viewModel.getExerciseInstance(groupIndex, index)
        )
    }
}
