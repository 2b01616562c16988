/*
 * Callback that lets the fragment handle a successful exercise deletion.
 */
package com.calbezo.tracking.regulartracking.superset

class DeleteExerciseSuccessCallback(
    private val fragment: RegularSuperSetTrackingFragment
) : () -> Unit {
    override fun invoke() {
        fragment.handleOnDeleteExerciseSuccess()
    }
}
