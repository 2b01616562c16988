/*
 * Function object that calls the fragment's handleAddSetAction when invoked.
 */
package com.calbezo.tracking.regulartracking.single

internal class AddSetAction(private val fragment: RegularExerciseTrackingFragment) : () -> Unit {

    override fun invoke() {
        fragment.handleAddSetAction()
    }
}
