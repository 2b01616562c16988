/*
 * Callback that forwards a rest-timer model to the fragment's openRestTimer;
 * TrackCompletedSetsOrReload passes it to trackCompletedSet.
 */
package com.calbezo.tracking.regulartracking.single

import com.calbezo.tracking.regulartracking.model.OpenRestTimerModel

internal class OpenRestTimerFromTrackedSet(private val fragment: RegularExerciseTrackingFragment) : (OpenRestTimerModel) -> Unit {
    override fun invoke(restTimer: OpenRestTimerModel) {
        fragment.openRestTimer(restTimer)
    }
}
