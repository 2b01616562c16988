/*
 * Callback that starts the application-wide timer for the given milliseconds, then shows the clock
 * dialog through the fragment's child fragment manager.
 */
package com.calbezo.tracking.regulartracking.single

import com.calbezo.util.DialogUtils

internal class ShowRestTimerClock(private val fragment: RegularExerciseTrackingFragment) : (Long) -> Unit {
    override fun invoke(restTimerMs: Long) {
        val activity = fragment.baseActivity
        activity.calbezoApplication.startTimer(restTimerMs)
        DialogUtils.showClock(activity, fragment.childFragmentManager, true)
    }
}
