/*
 * Hands each OpenRestTimerModel directly to the fragment's openRestTimer with no checks or
 * changes.
 */
package com.calbezo.tracking.regulartracking.single

import com.calbezo.tracking.regulartracking.model.OpenRestTimerModel

internal class OpenRestTimerHandler(private val fragment: RegularExerciseTrackingFragment) : (OpenRestTimerModel) -> Unit {
    override fun invoke(it: OpenRestTimerModel) {
        fragment.openRestTimer(it)
    }
}
