/*
 * Abandons tracking: clears view-model data, stops both timers, returns RESULT_CANCELED with the
 * original intent, then closes the activity.
 */
package com.calbezo.tracking.amraptracking

import android.app.Activity

class ResetAndFinishCallback(private val activity: AmrapTrackingActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.resetData()
        activity.binding.layoutTimeIn.minimizedTrackingTimer.stop()
        activity.binding.layoutTimeIn.countDownTimer.stop()
        activity.setResult(Activity.RESULT_CANCELED, activity.intent)
        activity.finish()
    }
}
