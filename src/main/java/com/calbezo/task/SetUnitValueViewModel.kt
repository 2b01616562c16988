/*
 * Holds the starting value, unit and measurement type for SetUnitValueDialog and converts between
 * them and picker positions. bound stores the inputs and posts initialized, which the dialog waits
 * for before reading the getters. onDoneClick works the other way, turning picker positions into a
 * value and a unit.
 */
package com.calbezo.task

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.MeasurementType
import javax.inject.Inject
import kotlin.math.roundToInt

class SetUnitValueViewModel @Inject constructor() : BaseViewModel() {
    val initialized = MutableLiveData<Boolean>()
    var oldValue: Float = 0f
    var unit: CalbezoUnit? = null
    var type: MeasurementType? = null

    fun bound(oldValue: Float, unit: CalbezoUnit?, type: MeasurementType?) {
        this.oldValue = oldValue
        this.unit = unit
        this.type = type
        // postValue delivers on the main thread later, so observers see true after bound has
        // returned.
        initialized.postValue(true)
    }

    fun onDoneClick(
        valuePicker: Int,
        decimalValuePicker: Int,
        unitValuePicker: Int,
        onComplete:
        ((value: Float, unit: CalbezoUnit) -> Unit)?
    ) {
        // Positions 72 and 5 give 72 + 0.5 = 72.5.
        val newValue = valuePicker + decimalValuePicker.toFloat().div(10)
        // The picked index is used when the type has a category unit list; otherwise the type's
        // own unit, or the bound unit when there is no type. With no unit the callback is not
        // called.
        val newUnit = type?.category?.units?.get(unitValuePicker) ?: (if (type != null) type?.unit else unit)
        newUnit ?.let { onComplete?.invoke(newValue, it) }
    }

    fun getDisplayDecimalValue() = arrayOf(".0", ".1", ".2", ".3", ".4", ".5", ".6", ".7", ".8", ".9")

    fun getDecimalValue(): Int {
        // Tenths of the value rounded to tenths: 3.25 gives 32.5, which rounds to 33, so 3; 62.96
        // rounds to 63.0, so 0.
        return (this.oldValue * 10).roundToInt() % 10
    }

    fun getMaxValueUnit(): Int {
        // Three units give 2; an empty or missing list gives 0.
        return type?.category?.units?.let { units ->
            if (units.isNotEmpty()) units.size - 1 else 0
        } ?: 0
    }

    /**
     * The bound unit's position in the category list, or 0 when it is absent or there is no type.
     */
    fun getValueUnit(): Int {
        return type?.let { measurementType ->
            measurementType.category?.units?.indexOf(unit)?.takeIf { it >= 0 }
        } ?: 0
    }

    fun getDisplayedValueUnit(): Array<String>? {
        // Codes of all category units, else the type's unit code, else the bound unit's code; null
        // when none exists.
        return type?.category?.units?.let { units ->
            units.map { unit -> unit.unique_code }.toTypedArray()
        } ?: type?.unit?.let {
            arrayOf(it.unique_code)
        } ?: unit?.let {
            arrayOf(it.unique_code)
        }
    }

}
