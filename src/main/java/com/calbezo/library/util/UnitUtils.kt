/*
 * Turns unit field keys and unit codes into display labels, and formats number strings by dropping
 * trailing zeros.
 */
package com.calbezo.library.util

import android.content.Context
import com.calbezo.library.R
import com.calbezo.library.model.CalbezoUnit

object UnitUtils {
    /**
     * Keys are matched exactly and case-sensitively, and an unknown key such as "speed" yields an
     * empty string; "rpm" gives "RPM" while "cadence" gives lowercase "rpm".
     */
    @JvmStatic
    fun getUnit(field: String) =
        when (field) {
            "rpm" -> "RPM"
            "round" -> "round"
            "watts" -> "W"
            "hr" -> "%HR"
            "calories" -> "Cal"
            "rpe" -> "RPE"
            "orm" -> "%1RM"
            "rir" -> "RIR"
            "cadence" -> "rpm"
            "heart_rate" -> "bpm"
            else -> ""
        }

    @JvmStatic
    fun getUnitLabel(context: Context, unit_code: String): String {
        return when {
            // Imperial and metric codes are formatted through their string resources with the code
            // as the argument; any other code is returned as is.
            unit_code == Constants.UnitCode.WEIGHT_LB.code || unit_code == Constants.UnitCode.DISTANCE_MILES.code  || unit_code == Constants.UnitCode.LENGTH_INCH.code-> {
                context.getString(R.string.us_imperial_unit, unit_code)
            }
            unit_code == Constants.UnitCode.WEIGHT_KG.code || unit_code == Constants.UnitCode.DISTANCE_KILOMETER.code  || unit_code == Constants.UnitCode.LENGTH_CENTIMETER.code-> {
                context.getString(R.string.metric_unit, unit_code)
            }
            else -> {
                unit_code
            }
        }
    }

    @JvmStatic
    fun getListUnits(context: Context, units: List<CalbezoUnit>): ArrayList<String> {
        val array = arrayListOf<String>()

        // Labels keep the input order, one per unit.
        units.forEach {
            array.add(it.getUnitLabel(context))
        }

        return array
    }

    /**
     * Trailing zeros of a value with a "." or "," are trimmed first, then a trailing "." or ",". For example, "12.50" becomes "12.5",
     * "12.00" becomes "12", and null becomes "".
     */
    fun trimTrailingZero(value: String?): String {

        // Zeros are trimmed only when a separator exists, so "100" stays "100", while "0.0"
        // becomes "0." and then "0".
        return value
                ?.let { if (it.contains('.') || it.contains(',')) it.trimEnd('0') else it }
                ?.trimEnd('.')
                ?.trimEnd(',')
                ?: ""
    }
}
