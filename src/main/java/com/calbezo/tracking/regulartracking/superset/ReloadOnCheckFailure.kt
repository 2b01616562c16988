/*
 * Failure callback for a set check that reloads the fragment's view model.
 */
package com.calbezo.tracking.regulartracking.superset

class ReloadOnCheckFailure(private val fragment: RegularSuperSetTrackingFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.reload()
    }
}
