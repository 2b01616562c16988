/*
 * Saves a value entered in the field editor for one set and field. It converts the value from the
 * item's displayed unit to its stored set unit, then reloads the view model.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.library.model.ExerciseField
import com.calbezo.library.util.convertNewUnitValue
import com.calbezo.model.TrainingSetItem

internal class SaveFloatValueAction(
    private val activity: AmrapTrackingActivity,
    private val workoutIndex: Int,
    private val superSetIndex: Int,
    private val setIndex: Int,
    private val exerciseField: ExerciseField,
    private val item: TrainingSetItem,
) : (Float) -> Unit {
    override fun invoke(newValue: Float) {
        activity.viewModel.saveNewValueUpdated(
            workoutIndex,
            superSetIndex,
            setIndex,
            exerciseField.unique_code,
            convertNewUnitValue(newValue, item.getUnit(), item.setUnit)
        )
        // Reloads after the save so the screen shows the new value.
        activity.viewModel.reload()
    }
}
