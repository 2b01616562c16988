package com.calbezo.tracking.regulartracking.superset

import com.calbezo.tracking.regulartracking.model.OpenRestTimerModel

/**
 * Same as OpenRestTimerFromMarkAll. It forwards the model to openRestTimer.
 */
class OpenRestTimerFromMarkAllSecond(private val fragment: RegularSuperSetTrackingFragment) : (OpenRestTimerModel) -> Unit {
    override fun invoke(p1: OpenRestTimerModel) {
        fragment.openRestTimer(p1)
    }
}
