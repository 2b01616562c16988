/*
 * Opens the value-entry keyboard for one exercise field once the unit categories are loaded. It
 * finds the category that holds the selected unit and, for weight, distance and distance_short
 * fields, narrows its units to a fixed pair. It then passes those units and the old values to
 * KeyBoardBottomDialogFragment. The entered value goes to an EditValueKeyboardResultHandler built
 * from the same unit, field and indices, so conversion and storage happen there rather than here.
 */
package com.calbezo.base

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.calbezo.library.model.CalbezoCategoryUnit
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.ui.keyboard.KeyBoardBottomDialogFragment
import com.calbezo.library.util.Constants

internal class EditValueKeyboardOpener(
    private val activity: Activity?,
    private val old: Float,
    private val oldFromLocal: Float,
    private val unit: CalbezoUnit?,
    private val field: ExerciseField,
    private val unitDefault: CalbezoUnit?,
    private val model: BaseTrackingViewModel,
    private val sectionIndex: Int,
    private val workoutIndex: Int,
    private val superSetIndex: Int,
    private val setIndex: Int,
    private val onValueUpdated: (Float) -> Unit
) : (List<CalbezoCategoryUnit>) -> Unit {
    override fun invoke(groups: List<CalbezoCategoryUnit>) {
        var units: List<CalbezoUnit>? = null
        // Category that contains the currently selected unit
        val categoryUnits = groups.firstOrNull {
            // When no category contains a unit with this code, categoryUnits is null, units stays
            // null, and the keyboard receives null.
            it.units.any { unitObj -> unitObj.unique_code == unit?.unique_code }
        }
        categoryUnits?.units?.let {
            // Each known field code keeps only two unit codes, for example only WEIGHT_KG and
            // WEIGHT_LB for weight, even if the category holds more.
            units = if (field.unique_code == "weight") {
                it.filter { unit ->
                    unit.unique_code == Constants.UnitCode.WEIGHT_KG.code
                            || unit.unique_code == Constants.UnitCode.WEIGHT_LB.code
                }
            } else if (field.unique_code == "distance") {
                it.filter { unit ->
                    unit.unique_code == Constants.UnitCode.DISTANCE_MILES.code
                            || unit.unique_code == Constants.UnitCode.DISTANCE_KILOMETER.code
                }
            } else if (field.unique_code == "distance_short") {
                it.filter { unit ->
                    unit.unique_code == Constants.UnitCode.DISTANCE_METER.code
                            || unit.unique_code == Constants.UnitCode.DISTANCE_YARD.code
                }
            } else {
                // Fields with any other code get the category's full unit list unchanged.
                it
            }
        }

        KeyBoardBottomDialogFragment
            .openKeyBoard(
                (activity as AppCompatActivity).supportFragmentManager,
                old,
                oldFromLocal,
                unit,
                field,
                units,
                EditValueKeyboardResultHandler(
                    unit = unit,
                    unitDefault = unitDefault,
                    model = model,
                    field = field,
                    sectionIndex = sectionIndex,
                    workoutIndex = workoutIndex,
                    superSetIndex = superSetIndex,
                    setIndex = setIndex,
                    onValueUpdated = onValueUpdated
                )
            )
    }
}
