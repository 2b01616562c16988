/*
 * Starts the application-wide timer with the given number of seconds, then shows the clock dialog.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.BaseActivity
import com.calbezo.util.DialogUtils

internal class ShowTimerAction(
    private val activity: AmrapTrackingActivity,
) : (Long) -> Unit {
    override fun invoke(duration: Long) {
        activity.calbezoApplication.startTimer(seconds = duration)
        DialogUtils.showClock(activity as BaseActivity, activity.supportFragmentManager, true)
    }
}
