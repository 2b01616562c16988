/*
 * Callback that hands the received rest timer model to the fragment's openRestTimer, just as the
 * set-check variant does.
 */
package com.calbezo.tracking.regulartracking.superset

import com.calbezo.tracking.regulartracking.model.OpenRestTimerModel

class OpenRestTimerFromMarkAllCompleted(private val fragment: RegularSuperSetTrackingFragment) : (OpenRestTimerModel) -> Unit {
    override fun invoke(p1: OpenRestTimerModel) {
        fragment.openRestTimer(p1)
    }
}
