/*
 * Function object that calls the fragment's playPlayer when invoked.
 */
package com.calbezo.tracking.regulartracking.single

internal class PlayPlayerAction(private val fragment: RegularExerciseTrackingFragment) : () -> Unit {

    override fun invoke() {
        fragment.playPlayer()
    }
}
