package com.calbezo.library.util

import com.calbezo.library.model.CalbezoCategoryUnit
import com.calbezo.library.model.CalbezoUnit

/**
 * [orinValue] given in [baseUnit], expressed in [toUnit] (same rules as
 * Float.convertNewUnitValue: -1 stays unset, °C/°F by formula, other units by their ratios).
 */
fun convertNewUnitValue(orinValue: Float, baseUnit: CalbezoUnit?, toUnit: CalbezoUnit?): Float =
    orinValue.convertNewUnitValue(baseUnit, toUnit)

fun convertNewUnitValue(orinValue: Double, baseUnit: CalbezoUnit?, toUnit: CalbezoUnit?): Double =
    orinValue.convertNewUnitValue(baseUnit, toUnit)

/**
 * A value entered in [unit], expressed in the default unit of the unit's category in
 * [categories]; unchanged when the category or its default unit is not found.
 */
fun Float.convertUnitValue(categories: List<CalbezoCategoryUnit>, unit: CalbezoUnit?): Float {
    unit ?: return this
    val category = categories.firstOrNull { c -> c.units.any { it.unique_code == unit.unique_code } }
        ?: return this
    val defaultUnit = category.units.firstOrNull { it.unique_code == category.default_unit } ?: return this
    return convertNewUnitValue(unit, defaultUnit)
}
