/*
 * Passes each confirm flag unchanged to the fragment's showConfirmFinish.
 */
package com.calbezo.tracking.regulartracking.single

internal class ConfirmFinishHandler(private val fragment: RegularExerciseTrackingFragment) : (Boolean) -> Unit {
    override fun invoke(confirm: Boolean) {
        fragment.showConfirmFinish(confirm)
    }
}
