/*
 * Function object that only sets the fragment's changeExercise flag to true.
 */
package com.calbezo.tracking.regulartracking.single

internal class ChangeExerciseFlagAction(private val fragment: RegularExerciseTrackingFragment) : () -> Unit {

    override fun invoke() {
        fragment.changeExercise = true
    }
}
