/*
 * Unpacks an OpenRestTimerModel into the six arguments of the activity's openRestTimer, keeping
 * the model's field order.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.tracking.regulartracking.model.OpenRestTimerModel

class OpenRestTimerHandler(val activity: AmrapTrackingActivity) : Function1<OpenRestTimerModel, Unit> {
    override fun invoke(model: OpenRestTimerModel) {
        activity.openRestTimer(model.duration,model.next,model.nextInfo,model.set,model.timerOn,model.openNewPage)
    }
}
