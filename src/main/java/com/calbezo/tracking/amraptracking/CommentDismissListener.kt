/*
 * Resumes the timers when the comment dialog closes. The two checks are independent, so the
 * countdown and the minimized rest timer can both resume.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.library.ui.dialog.OnDismissDialogListener

internal class CommentDismissListener(
    private val activity: AmrapTrackingActivity
) : OnDismissDialogListener {
    override fun onDismissDialog() {
        // The countdown resumes only in the time-in state, and the rest timer only while it
        // reports rest.
        if (activity.viewModel.isTimeIn()) {
            activity.binding.layoutTimeIn.countDownTimer.resume()
        }
        if (activity.binding.layoutTimeIn.minimizedTrackingTimer.isRestTimeIn()) {
            activity.binding.layoutTimeIn.minimizedTrackingTimer.resume()
        }
    }
}
