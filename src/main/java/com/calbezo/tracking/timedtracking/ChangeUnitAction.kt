/*
 * Forwards a unit-change request from a set item to the activity's onChangeUnit handler, passing
 * all five arguments unchanged and in the same order, so the handler can be supplied as a function
 * value.
 */
package com.calbezo.tracking.timedtracking

import com.calbezo.model.TrainingSetItem

internal class ChangeUnitAction(private val activity: TimedTrackingActivity) : (List<TrainingSetItem>, TrainingSetItem, Int, Int, Int) -> Unit {
    override fun invoke(
        trainingSetPopupData: List<TrainingSetItem>,
        itemTrainingSetPopupData: TrainingSetItem,
        groupIndex: Int,
        setIndex: Int,
        itemIndex: Int
    ) {
        activity.onChangeUnit(trainingSetPopupData, itemTrainingSetPopupData, groupIndex, setIndex, itemIndex)
    }
}
