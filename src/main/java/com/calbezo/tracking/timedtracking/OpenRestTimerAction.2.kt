package com.calbezo.tracking.timedtracking

import com.calbezo.tracking.regulartracking.model.OpenRestTimerModel

internal class OpenRestTimerAction(private val activity: TimedTrackingActivity) : (OpenRestTimerModel) -> Unit {
    override fun invoke(model: OpenRestTimerModel) {
        // Maps each model field to the argument of the same name, so any new field must be added
        // here.
        with(model) {
            activity.openRestTimer(
                duration = duration,
                next = next,
                nextInfo = nextInfo,
                set = set,
                timerOn = timerOn,
                openNewPage = openNewPage
            )
        }
    }
}
