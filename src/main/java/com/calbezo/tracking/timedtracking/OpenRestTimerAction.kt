/*
 * Unpacks an OpenRestTimerModel and passes its duration, next and nextInfo, set, timerOn and
 * openNewPage values to the activity's openRestTimer.
 */
package com.calbezo.tracking.timedtracking

import com.calbezo.tracking.regulartracking.model.OpenRestTimerModel

internal class OpenRestTimerAction(
    private val activity: TimedTrackingActivity
) : (OpenRestTimerModel) -> Unit {
    override fun invoke(model: OpenRestTimerModel) {
        activity.openRestTimer(
            model.duration,
            model.next,
            model.nextInfo,
            model.set,
            model.timerOn,
            model.openNewPage
        )
    }
}
