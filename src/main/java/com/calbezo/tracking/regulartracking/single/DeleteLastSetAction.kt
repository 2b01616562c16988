/*
 * Function object that calls the fragment's handleOnDeleteLastSetAction when invoked.
 */
package com.calbezo.tracking.regulartracking.single

internal class DeleteLastSetAction(private val fragment: RegularExerciseTrackingFragment) : () -> Unit {

    override fun invoke() {
        fragment.handleOnDeleteLastSetAction()
    }
}
