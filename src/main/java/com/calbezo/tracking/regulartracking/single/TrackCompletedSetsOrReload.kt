/*
 * Callback that tracks the captured set items through the view model when a flag fixed at
 * construction is set, otherwise only reloads it.
 */
package com.calbezo.tracking.regulartracking.single

import com.calbezo.model.TrainingSetItem

internal class TrackCompletedSetsOrReload(
    private val isReadyToTrack: Boolean,
    private val fragment: RegularExerciseTrackingFragment,
    private val items: List<TrainingSetItem>
) : () -> Unit {
    override fun invoke() {
        if (isReadyToTrack) {
            // The section and workout indexes are read from the view model when the callback runs,
            // not when it was built.
            fragment.viewModel.trackCompletedSet(
                items,
                fragment.viewModel.mSectionIndex,
                fragment.viewModel.mWorkoutIndex,
                0,
                OpenRestTimerFromTrackedSet(fragment),
                ReloadAfterTrackedSet(fragment)
            )
        } else {
            fragment.viewModel.reload()
        }
    }
}
