/*
 * Callback that reloads the fragment's view model with no arguments.
 */
package com.calbezo.tracking.regulartracking.single

internal class ReloadSetList(private val fragment: RegularExerciseTrackingFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.reload()
    }
}
