/*
 * Forwards a unit-change event from the adapter to the activity's onChangeUnit, passing every
 * argument unchanged and in the same order.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.model.TrainingSetItem

internal class UnitChangeAction(
    private val activity: AmrapTrackingActivity
) : (List<TrainingSetItem>, TrainingSetItem, Int, Int, Int) -> Unit {
    override fun invoke(
        trainingSetData: List<TrainingSetItem>,
        item: TrainingSetItem,
        workoutIndex: Int,
        superSetIndex: Int,
        position: Int
    ) {
        activity.onChangeUnit(
            trainingSetData,
            item,
            workoutIndex,
            superSetIndex,
            position,
        )
    }
}
