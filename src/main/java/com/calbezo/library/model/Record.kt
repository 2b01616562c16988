/*
 * Holds one recorded value of an exercise set with its unit, plus an optional converted value and
 * unit.
 */
package com.calbezo.library.model

import java.io.Serializable

data class Record(
    val init: Boolean,
    val assignment: String,
    val exercise_set: String,
    val type: String,
    var value: String?,
    var set_unit: CalbezoUnit?,
    var value_convert: String? = null,
    var set_unit_convert: CalbezoUnit? = null
) : Serializable {


    fun getUnitSet(): CalbezoUnit? {
        // Falls back to set_unit only when no converted unit is set.
        return if (set_unit_convert == null) set_unit else set_unit_convert
    }

    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var delta: String? = null
}
