/*
 * Runs when a rest countdown finishes. If an exercise instance was given, it first shows the
 * rest-over dialog and reports completion only after that dialog is dismissed; otherwise it
 * reports at once.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.custom.CountDownTimerProgress
import com.calbezo.custom.RestTimeOverDialog
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.util.DialogUtils

class MinimizedRestTimerFinishedListener(private val exerciseInstance:   ExerciseInstance?, private val activity: AmrapTrackingActivity, private val nextRound: Boolean) : CountDownTimerProgress.OnFinishedListener {
    override fun onFinished() {
        if (exerciseInstance != null) {
            DialogUtils.showRestTimerOver(activity.supportFragmentManager, object :
                RestTimeOverDialog.OnRestTimeOverDialogDismiss {
                override fun onDismiss() {
                    // nextRound from the constructor is passed unchanged in both branches.
                    activity.onRestTimerFinished(nextRound)
                }
            })
        }else{
            activity.onRestTimerFinished(nextRound)
        }
    }
}
