/*
 * When the comment dialog is dismissed, resumes the main timer, and resumes the minimized timer
 * only if it is in rest time.
 */
package com.calbezo.tracking.timedtracking

import com.calbezo.library.ui.dialog.OnDismissDialogListener

internal class CommentDismissListener(
    private val activity: TimedTrackingActivity
) : OnDismissDialogListener {
    override fun onDismissDialog() {
        activity.binding.timer.resume()
        if (activity.binding.minimizedTrackingTimer.isRestTimeIn()) {
            activity.binding.minimizedTrackingTimer.resume()
        }
    }
}
