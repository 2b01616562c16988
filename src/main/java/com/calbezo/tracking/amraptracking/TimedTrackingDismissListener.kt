/*
 * On comment dialog dismissal, resumes the countdown timer unconditionally and the minimized
 * tracking timer only while it is in rest time.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.library.ui.dialog.OnDismissDialogListener

class TimedTrackingDismissListener(private val activity: AmrapTrackingActivity) :
        OnDismissDialogListener {

    override fun onDismissDialog() {
        activity.binding.layoutTimeIn.countDownTimer.resume()
        if (activity.binding.layoutTimeIn.minimizedTrackingTimer.isRestTimeIn()) {
            activity.binding.layoutTimeIn.minimizedTrackingTimer.resume()
        }
    }
}
