package com.calbezo.tracking.regulartracking.superset

import com.calbezo.tracking.regulartracking.model.OpenRestTimerModel

/**
 * Same as OpenRestTimerFromMarkAllCompleted. It forwards the model to openRestTimer.
 */
class OpenRestTimerFromMarkAllMissingFields(private val fragment: RegularSuperSetTrackingFragment) : (OpenRestTimerModel) -> Unit {
    override fun invoke(p1: OpenRestTimerModel) {
        fragment.openRestTimer(p1)
    }
}
