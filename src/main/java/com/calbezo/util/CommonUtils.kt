package com.calbezo.util

import com.calbezo.library.model.CalbezoCategoryUnit
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.util.convertNewUnitValue

/**
 * Helpers shared by the tracking screens.
 */
object CommonUtils {

    /**
     * A set value stored in [unit] as shown in [unitDefault] (the unit the user tracks in), when
     * both units belong to the same category of [units]. Unset values (below 0) and values
     * without both units stay as they are.
     */
    @JvmStatic
    fun getValueConvert(
        units: List<CalbezoCategoryUnit>,
        field: ExerciseField,
        value: Float,
        unit: CalbezoUnit?,
        unitDefault: CalbezoUnit?
    ): Float {
        if (value < 0f || unit == null || unitDefault == null) return value
        val sameCategory = units.any { category ->
            category.units.any { it.unique_code == unit.unique_code } &&
                category.units.any { it.unique_code == unitDefault.unique_code }
        }
        return if (sameCategory) value.convertNewUnitValue(unit, unitDefault) else value
    }
}
