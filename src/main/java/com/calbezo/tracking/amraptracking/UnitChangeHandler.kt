/*
 * Unit-change callback that passes the training set list, the changed item and its workout,
 * superset and set indexes unchanged to the activity's onChangeUnit.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.model.TrainingSetItem

class UnitChangeHandler(private val activity: AmrapTrackingActivity)
    : (List<TrainingSetItem>, TrainingSetItem, Int, Int, Int) -> Unit {
    override fun invoke(trainingSetData: List<TrainingSetItem>, item: TrainingSetItem,
                        workoutIndex: Int, superSetIndex: Int, setIndex: Int) {
        activity.onChangeUnit(trainingSetData, item, workoutIndex, superSetIndex, setIndex)
    }
}
