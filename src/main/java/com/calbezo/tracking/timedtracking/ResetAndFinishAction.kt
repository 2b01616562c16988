/*
 * Clears view-model data, stops the minimized timer, then finishes the activity, reporting
 * RESULT_CANCELED to its caller.
 */
package com.calbezo.tracking.timedtracking

import android.app.Activity

internal class ResetAndFinishAction(
    private val activity: TimedTrackingActivity
) : () -> Unit {

    override fun invoke() {
        activity.viewModel.resetData()
        activity.binding.minimizedTrackingTimer.stop()
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
