/*
 * Shows a set-type info dialog for a tapped set, keyed only by the set's type text; a blank or
 * whitespace-only type opens nothing.
 */
package com.calbezo.tracking.timedtracking

import com.calbezo.model.TrainingSetItem
import com.calbezo.util.DialogUtils

class TimedTrackingActivitySetupCompleteShowSetType(
    private val activity: TimedTrackingActivity
) : (Int, TrainingSetItem, Int, Int) -> Unit {
    override fun invoke(workoutIndex: Int, set: TrainingSetItem, circleIndex: Int, setIndex: Int) {
        if (set.setType.isNotBlank()) {
            DialogUtils.showSetTypeInformation(activity.supportFragmentManager, set.setType)
        }
    }
}
