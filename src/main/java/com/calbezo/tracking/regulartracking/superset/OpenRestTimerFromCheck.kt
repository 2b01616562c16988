/*
 * Callback given to a set check as its success path; it hands the rest timer model to
 * openRestTimer.
 */
package com.calbezo.tracking.regulartracking.superset

import com.calbezo.tracking.regulartracking.model.OpenRestTimerModel

class OpenRestTimerFromCheck(private val fragment: RegularSuperSetTrackingFragment) : (OpenRestTimerModel) -> Unit {
    override fun invoke(p1: OpenRestTimerModel) {
        fragment.openRestTimer(p1)
    }
}
