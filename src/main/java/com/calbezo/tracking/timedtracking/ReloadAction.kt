/*
 * Asks the activity's view model to reload.
 */
package com.calbezo.tracking.timedtracking

internal class ReloadAction(
    private val activity: TimedTrackingActivity
): () -> Unit {
    override fun invoke() {
        activity.viewModel.reload()
    }
}
