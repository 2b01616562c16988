/*
 * Forwards a chosen alternative exercise, which may be null, with its index and set index to the
 * view model's updateAlternative.
 */
package com.calbezo.tracking.timedtracking

import com.calbezo.library.model.ExerciseInfo

internal class UpdateAlternativeAction(private val activity: TimedTrackingActivity) : (Int, Int, ExerciseInfo?) -> Unit {
    override fun invoke(index: Int, setIndex: Int, alternativerPopupCallBack: ExerciseInfo?) {
        activity.viewModel.updateAlternative(index, setIndex, alternativerPopupCallBack)
    }
}
