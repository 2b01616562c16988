/*
 * Callback that reloads the fragment's view model; TrackCompletedSetsOrReload hands it to
 * trackCompletedSet.
 */
package com.calbezo.tracking.regulartracking.single

internal class ReloadAfterTrackedSet(private val fragment: RegularExerciseTrackingFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.reload()
    }
}
