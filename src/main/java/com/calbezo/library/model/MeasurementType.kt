/*
 * Describes one measurement type together with its current unit, its category (whose units list
 * drives unit choices) and its most recent Measurement. getAcceptedUnit narrows the category's
 * units to the ones to offer. convertRecentValue rewrites the recent measurement's value into this
 * type's unit in place. The remaining predicates classify the type by comparing category or type
 * codes with Constants.
 */
package com.calbezo.library.model

import com.calbezo.library.util.Constants
import com.calbezo.library.util.convertNewUnitValue
import java.io.Serializable

data class MeasurementType(val _id: String,
                                val active: Boolean,
                                val featuring: Boolean,
                                val name: String,
                                val overview: Boolean,
                                val unique_code: String,
                                var value: Float?,
                                var unit: CalbezoUnit,
                                var category: CalbezoCategory,
                                var recent: Measurement?,
                                val can_update_manual: Boolean?,
                                val last_pin_at: String?,
                                var chartColor: Int? = null,
                                var keyMetric: List<String>? = emptyList(),
                                var dataPoint: String? = null,
                                val recent_heart_rate: MeasurementHeartRate? = null
                                ): Serializable {


        // With more than two units: the first unit plus either the second one or the given unit
        fun getAcceptedUnit(unit:CalbezoUnit):List<CalbezoUnit> {
                if (category.units.size > 2) {
                        val result = ArrayList<CalbezoUnit>()
                        result.add(category.units[0])
                        // Example with category units [A, B, C]: passing C gives [A, C], while
                        // passing A or B gives [A, B].
                        if (category.units[0]._id != unit._id && category.units[1]._id != unit._id) {
                                // A unit absent from the category adds nothing, so the result is
                                // just [A].
                                val item_unit = category.units.firstOrNull { it._id == unit._id }
                                item_unit?.let { result.add(it) }
                        } else {
                                result.add(category.units[1])
                        }
                        return result
                }
                // With two or fewer units the category's list itself is returned rather than a new
                // list.
                return category.units
        }


        fun convertRecentValue() {
                recent?.let {
                        // A null recent measurement or a null value is left untouched; otherwise
                        // the value is converted from the unit given by the recent measurement's
                        // unitAsObject into this type's unit and written back onto that same
                        // measurement.
                        it.value = it.value?.let { recentValue -> convertNewUnitValue(recentValue, it.unitAsObject, unit)}
                }
        }

        fun isStepMeasurement():Boolean {
                // Steps and time are decided by the category's code, while the other checks below
                // compare this type's own unique_code exactly.
                return category.unique_code == Constants.CategoryUnit.STEPS.code
        }

        fun isBodyFatMeasurement():Boolean {
                return unique_code == Constants.CategoryUnit.BODY_FAT.code
        }

        fun isTimeCategory():Boolean {
                return category.unique_code == Constants.CategoryUnit.TIME.code
        }

        fun isSleepMeasurement():Boolean {
                return unique_code == Constants.CategoryUnit.SLEEP.code
        }

        fun isWaterIntakeMeasurement():Boolean {
                return unique_code == Constants.CategoryUnit.WATER_INTAKE.code
        }

        fun isCaloriesBurnedMeasurement():Boolean {
                return unique_code == Constants.CategoryUnit.CALORIES_BURNED.code
        }

        fun isCaloriesConsumedMeasurement():Boolean {
                return unique_code == Constants.CategoryUnit.CALORIES_CONSUMED.code
        }

        fun isHeartRateMeasurement():Boolean {
                return unique_code == Constants.CategoryUnit.HEART_RATE.code
        }

        fun isFakeSleepMeasurement():Boolean {
                // Unlike isSleepMeasurement, this matches any code that contains sleep in any
                // letter case, not only the exact sleep code.
                return unique_code.lowercase().contains("sleep")
        }

}
