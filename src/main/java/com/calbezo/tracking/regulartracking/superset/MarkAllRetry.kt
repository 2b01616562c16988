/*
 * Retry callback that hides the loading indicator first and then restarts the fragment's mark-all
 * progress.
 */
package com.calbezo.tracking.regulartracking.superset

class MarkAllRetry(private val fragment: RegularSuperSetTrackingFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.hideLoading()
        fragment.onMarkAllProgress()
    }
}
