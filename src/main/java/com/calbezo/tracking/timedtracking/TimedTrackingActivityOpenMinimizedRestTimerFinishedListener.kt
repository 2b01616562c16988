/*
 * Runs when the minimized rest countdown ends. With an exercise instance it first shows a
 * rest-over dialog and defers the activity's finish handling to that dialog's dismissal. Without
 * one it calls the finish handling straight away.
 */
package com.calbezo.tracking.timedtracking

import com.calbezo.custom.CountDownTimerProgress
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.util.DialogUtils

class TimedTrackingActivityOpenMinimizedRestTimerFinishedListener(
    private val exerciseInstance: ExerciseInstance?,
    private val activity: TimedTrackingActivity,
    private val nextRound: Boolean
) : CountDownTimerProgress.OnFinishedListener {
    override fun onFinished() {
        exerciseInstance?.let {
            DialogUtils.showRestTimerOver(
                activity.supportFragmentManager,
                TimedTrackingActivityOpenMinimizedRestTimerDismissListener(
                    activity,
                    nextRound
                )
            )
        } ?: run {
            activity.onRestTimerFinished(nextRound)
        }
    }
}
