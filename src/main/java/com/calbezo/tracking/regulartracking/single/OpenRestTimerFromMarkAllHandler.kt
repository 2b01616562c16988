/*
 * Passes the rest-timer model to the fragment's openRestTimer, the same call OpenRestTimerHandler
 * makes.
 */
package com.calbezo.tracking.regulartracking.single

import com.calbezo.tracking.regulartracking.model.OpenRestTimerModel

internal class OpenRestTimerFromMarkAllHandler(private val fragment: RegularExerciseTrackingFragment) : (OpenRestTimerModel) -> Unit {

    override fun invoke(it: OpenRestTimerModel) {
        fragment.openRestTimer(it)
    }
}
