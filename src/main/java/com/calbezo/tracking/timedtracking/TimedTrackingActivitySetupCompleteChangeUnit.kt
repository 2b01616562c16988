/*
 * Forwards a unit-change request from the list setup to the activity's onChangeUnit, passing the
 * data list, item and three indices in the same order.
 */
package com.calbezo.tracking.timedtracking

import com.calbezo.model.TrainingSetItem

class TimedTrackingActivitySetupCompleteChangeUnit(
    private val activity: TimedTrackingActivity
) :
    (List<TrainingSetItem>, TrainingSetItem, Int, Int, Int) -> Unit {
    override fun invoke(
        dataList: List<TrainingSetItem>,
        item: TrainingSetItem,
        workoutIndex: Int,
        superSetIndex: Int,
        setIndex: Int
    ) {
        activity.onChangeUnit(dataList, item, workoutIndex, superSetIndex, setIndex)
    }
}
