/*
 * Dismissing the rest-time-over dialog hands control back to the activity, carrying the nextRound
 * flag captured at construction.
 */
package com.calbezo.tracking.timedtracking

import com.calbezo.custom.RestTimeOverDialog

class TimedTrackingActivityOpenMinimizedRestTimerDismissListener(
    private val activity: TimedTrackingActivity,
    private val nextRound: Boolean
) : RestTimeOverDialog.OnRestTimeOverDialogDismiss {
    override fun onDismiss() {
        activity.onRestTimerFinished(nextRound)
    }
}
