/*
 * Callback that makes the view model reload timed tracking data.
 */
package com.calbezo.tracking.timedtracking

internal class ReloadTimedTrackingAction(private val activity: TimedTrackingActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.reload()
    }
}
