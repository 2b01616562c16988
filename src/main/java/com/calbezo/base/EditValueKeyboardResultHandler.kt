/*
 * Handles a value typed on the keyboard: it converts the value from the unit it was entered in to
 * the default unit. It then asks the view model for the set at the given indices and has it store
 * that set as the last set value.
 */
package com.calbezo.base

import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.util.convertNewUnitValue

internal class EditValueKeyboardResultHandler(
    private val unit: CalbezoUnit?,
    private val unitDefault: CalbezoUnit?,
    private val model: BaseTrackingViewModel,
    private val field: ExerciseField,
    private val sectionIndex: Int,
    private val workoutIndex: Int,
    private val superSetIndex: Int,
    private val setIndex: Int,
    private val onValueUpdated: (Float) -> Unit
) : (Float) -> Unit {

    override fun invoke(newValue: Float) {
        // unit is the base and unitDefault the target, so the set gets the converted value while
        // newValue stays in the entered unit.
        var convertValue = convertNewUnitValue(newValue, baseUnit = unit, toUnit = unitDefault)
        model.updateLastSetValue(
            exerciseSet = model.getExerciseSet(
                exerciseField = field,
                sectionIndex = sectionIndex,
                workoutIndex = workoutIndex,
                superSetIndex = superSetIndex,
                setIndex = setIndex,
                updateValue = convertValue,
                unit = unitDefault
            ),
            newValue = newValue,
            noNeedToStoreLocalValue = newValue == -1f,
            onValueUpdated = onValueUpdated
        )
    }
}
