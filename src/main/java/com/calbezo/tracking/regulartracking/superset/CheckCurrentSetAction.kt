/*
 * Callback that either records a set as completed or only reloads the view model, based on a flag
 * fixed when it is built.
 */
package com.calbezo.tracking.regulartracking.superset

class CheckCurrentSetAction(
    private val isReadyToCheck: Boolean,
    private val fragment: RegularSuperSetTrackingFragment,
    private val superSetIndex: Int,
    private val trainingSetIndex: Int
) : () -> Unit {
    override fun invoke() {
        if (isReadyToCheck) {
            // Tracks this superset and training set in the view model's current section and
            // workout; success opens the rest timer, failure reloads.
            fragment.viewModel.trackCompletedSet(
                fragment.viewModel.mSectionIndex,
                fragment.viewModel.mWorkoutIndex,
                superSetIndex,
                trainingSetIndex,
                OpenRestTimerFromCheck(fragment),
                ReloadOnCheckFailure(fragment)
            )
        } else {
            // Not ready to check, so nothing is tracked.
            fragment.viewModel.reload()
        }
    }
}
