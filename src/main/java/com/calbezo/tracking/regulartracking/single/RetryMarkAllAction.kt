/*
 * Clears the loading state first, then calls the fragment's onMarkAllProgress.
 */
package com.calbezo.tracking.regulartracking.single

internal class RetryMarkAllAction(private val fragment: RegularExerciseTrackingFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.hideLoading()
        fragment.onMarkAllProgress()
    }
}
