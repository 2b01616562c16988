/*
 * Unpacks an OpenRestTimerModel into the activity's openRestTimer call, field for field, in the
 * same order.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.tracking.regulartracking.model.OpenRestTimerModel

internal class OpenRestTimerAction(
    private val activity: AmrapTrackingActivity,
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
