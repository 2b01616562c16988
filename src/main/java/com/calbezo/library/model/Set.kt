/*
 * Holds one set's value with the unit it was stored in, plus an optional unit to show it in.
 * valueSet converts the stored value into unitSet, which falls back to the stored unit when no
 * conversion unit is given.
 */
package com.calbezo.library.model

import com.calbezo.library.util.convertNewUnitValue
import java.io.Serializable

data class Set(
    var rangeValue: String = "",
    var value: Float?,
    var set_unit: CalbezoUnit?,
    var valueConvert: Float? = null,
    var setUnitConvert: CalbezoUnit? = null
) : Serializable {

    /**
     * Null whenever value is null, and the conversion itself is left to convertNewUnitValue.
     */
    val valueSet: Float?
        get() = value?.convertNewUnitValue(
            set_unit,
            unitSet
        )

    val unitSet: CalbezoUnit?
        get() = setUnitConvert ?: set_unit

    override fun toString(): String {
        return "Set(rangeValue=$rangeValue, value=$value, set_unit=$set_unit, valueConvert=$valueConvert, setUnitConvert=$setUnitConvert)"
    }

    /**
     * Copies set_unit through its own copy(), while setUnitConvert is passed on as the same
     * reference.
     */
    fun copy(): Set {
        return Set(
            rangeValue = this.rangeValue,
            value = this.value,
            set_unit = this.set_unit?.copy(),
            valueConvert = this.valueConvert,
            setUnitConvert = this.setUnitConvert
        )
    }
}
