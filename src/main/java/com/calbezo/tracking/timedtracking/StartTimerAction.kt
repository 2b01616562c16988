/*
 * Starts the application-level timer with the given time, then shows the clock dialog through the
 * activity's fragment manager.
 */
package com.calbezo.tracking.timedtracking

import com.calbezo.util.DialogUtils

internal class StartTimerAction (
    private val activity: TimedTrackingActivity
) : (Long) -> Unit {
    override fun invoke(time: Long) {
        activity.calbezoApplication.startTimer(time)
        DialogUtils.showClock(
            activity,
            activity.supportFragmentManager,
            true
        )
    }
}
