package com.calbezo.library.util

import com.calbezo.library.model.CalbezoUnit

/**
 * [orinValue] given in [baseUnit], expressed in [toUnit] (same rules as
 * Float.convertNewUnitValue: -1 stays unset, °C/°F by formula, other units by their ratios).
 */
fun convertNewUnitValue(orinValue: Float, baseUnit: CalbezoUnit?, toUnit: CalbezoUnit?): Float =
    orinValue.convertNewUnitValue(baseUnit, toUnit)

fun convertNewUnitValue(orinValue: Double, baseUnit: CalbezoUnit?, toUnit: CalbezoUnit?): Double =
    orinValue.convertNewUnitValue(baseUnit, toUnit)
