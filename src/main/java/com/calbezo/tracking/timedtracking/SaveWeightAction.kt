/*
 * Saves a value entered for one field of a set, passing it through a unit conversion before
 * storing it, and then reloads the view model.
 */
package com.calbezo.tracking.timedtracking

import com.calbezo.library.model.ExerciseField
import com.calbezo.library.util.convertNewUnitValue
import com.calbezo.model.TrainingSetItem

internal class SaveWeightAction (
    private val activity: TimedTrackingActivity,
    private val workoutIndex: Int,
    private val superSetIndex: Int,
    private val setIndex: Int,
    private val exerciseField: ExerciseField,
    private val item: TrainingSetItem
): (Float) -> Unit{
    override fun invoke(value: Float) {
        activity.viewModel.saveNewValueUpdated(
            workoutIndex,
            superSetIndex,
            setIndex,
            exerciseField.unique_code,
            convertNewUnitValue(
                value,
                item.getUnit(),
                item.setUnit,
            )
        )
        activity.viewModel.reload()
    }
}
