/*
 * Function object that SetItemClickAction passes to editValue as onValueUpdated. It captures the
 * clicked item's group, set and item positions, field and item, so a one-argument value callback
 * still knows which entry it belongs to.
 */
package com.calbezo.tracking.timedtracking

import com.calbezo.library.model.ExerciseField
import com.calbezo.model.TrainingSetItem

internal class EditValueChangedAction(
    private val activity: TimedTrackingActivity,
    private val groupIndex: Int,
    private val setIndex: Int,
    private val itemIndex: Int,
    private val exerciseField: ExerciseField,
    private val itemTrainingSetPopupData: TrainingSetItem
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
    }
}
