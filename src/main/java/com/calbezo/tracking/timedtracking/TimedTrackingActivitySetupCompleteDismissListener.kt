/*
 * When a dialog opened during setup closes, restores the timers: the main timer always resumes,
 * the minimized one only if it reports rest time in progress.
 */
package com.calbezo.tracking.timedtracking

import com.calbezo.library.ui.dialog.OnDismissDialogListener

class TimedTrackingActivitySetupCompleteDismissListener(
    private val activity: TimedTrackingActivity
) : OnDismissDialogListener {
    override fun onDismissDialog() {
        activity.binding.timer.resume()
        if (activity.binding.minimizedTrackingTimer.isRestTimeIn()) {
            activity.binding.minimizedTrackingTimer.resume()
        }
    }
}
