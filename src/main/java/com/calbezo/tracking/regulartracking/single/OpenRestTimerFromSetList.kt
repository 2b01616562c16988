/*
 * Callback that forwards a rest-timer model from the set list straight to the fragment's
 * openRestTimer.
 */
package com.calbezo.tracking.regulartracking.single

import com.calbezo.tracking.regulartracking.model.OpenRestTimerModel

internal class OpenRestTimerFromSetList(private val fragment: RegularExerciseTrackingFragment) : (OpenRestTimerModel) -> Unit {
    override fun invoke(restTimer: OpenRestTimerModel) {
        fragment.openRestTimer(restTimer)
    }
}
