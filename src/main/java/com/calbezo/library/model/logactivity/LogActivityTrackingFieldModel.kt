/*
 * Pairs one tracking field with a unit and an optional value, and turns them into display text and
 * a unit label. getValueStr and uniqueCodeStr branch the same way on autoGenerateType. DURATION
 * reads the value as seconds. PACE reads it as time per distance unit, scaled by 100 for yard,
 * feet and meter units. Any other field gets compact number formatting.
 */
package com.calbezo.library.model.logactivity

import com.calbezo.library.util.Constants
import java.io.Serializable
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.math.roundToLong

data class LogActivityTrackingFieldModel(
    var trackingField: LogActivityFieldModel,
    var unit: LogActivityUnitModel,
    var value: Double? = null,
    var isAutoGenerateField: Boolean = false,
    var autoGenerateType: Constants.AutoGenerateLogActivityTrackingField? = null
): Serializable {

    /**
     * Matches on value, unit id and tracking field id only, ignoring the auto-generate flag and
     * type; two null values count as equal.
     */
    fun compareValue(other: LogActivityTrackingFieldModel): Boolean {
        return value == other.value && unit.id == other.unit.id &&
                trackingField.id == other.trackingField.id
    }

    fun getValueStr(): String {
        return when (autoGenerateType) {
            Constants.AutoGenerateLogActivityTrackingField.DURATION -> getDurationValueStr()
            Constants.AutoGenerateLogActivityTrackingField.PACE -> getPaceValue()
            else -> {
                // A null value yields "". The thresholds pick the precision: 0.456 → "0.46", 12.34
                // → "12.3", 5432.6 → "5433", and from 10000 up the value is shown in thousands
                // with a K suffix. Negative values fall into the two-decimal branch.
                val value = this.value?.toDouble()?.let {
                    when {
                        it < 1 -> {
                            twoDecimalFormat.format(it).toString()
                        }
                        it < 100 -> {
                            oneDecimalFormat.format(it).toString()
                        }
                        it < 10000 -> {
                            it.roundToLong().toString()
                        }
                        else -> {
                            // 12345 becomes "12.3K"; 250000 becomes "250K", rounded to a whole
                            // number because 250 exceeds 100.
                            var value = it.div(1000)
                            if (value > 100) {
                                "${value.roundToLong()}K"
                            } else {
                                "${oneDecimalFormat.format(value)}K"
                            }
                        }
                    }
                }
                value ?: ""
            }
        }
    }

    /**
     * The miles unit is spelled out, the reps unit gets no label, and any other unit shows its own
     * code.
     */
    private fun getNormalUniqueCode(): String {
        return when (this.unit.uniqueCode) {
            Constants.UnitCode.DISTANCE_MILES.code -> {
                "miles"
            }
            Constants.CategoryUnit.REPS.code -> {
                ""
            }
            else -> {
                this.unit.uniqueCode
            }
        }
    }

    /**
     * Computed on every read, so for DURATION and PACE the label follows the current size of the
     * value.
     */
    val uniqueCodeStr: String get() {
        return when(autoGenerateType) {
            Constants.AutoGenerateLogActivityTrackingField.DURATION -> {
                getDurationUniqueCode()
            }
            Constants.AutoGenerateLogActivityTrackingField.PACE -> {
                getPaceUniqueCode()
            }
            else -> {
                getNormalUniqueCode()
            }
        }
    }

    private fun getDurationValueStr(): String {
        // The whole seconds are split into minutes and a remainder, and toInt drops fractions of a
        // second: 125 → "2:05", 180 → "3", 45 → "45".
        val value = this.value ?: return ""
        val minutes = (value.toDouble() / 60).toInt()
        val seconds = (value.toDouble() % 60).toInt()
        return when {
            // Exactly one minute prints as whole seconds, so 60.0 → "60" while 120.0 → "2".
            minutes == 1 && seconds == 0 -> {
                value.toInt().toString().padStart(2, '0')
            }
            minutes > 0 && seconds > 0 -> {
                getDurationWithFormatHmm(value)
            }
            minutes > 0 && seconds == 0 -> {
                "$minutes"
            }
            else -> {
                "$seconds"
            }
        }
    }

    /**
     * The integer part counts as minutes and the fraction as a share of a minute: 2.5 → "2:30",
     * 0.75 → "0:45".
     */
    private fun getDurationWithFormatmm(duration: Double?): String {
        if (duration == null) {
            return ""
        }
        val min = duration.toDouble().toInt()
        // Fractional part of the value, shown as seconds
        return "$min:${((if (min > 0) {
            duration.toDouble() % min
        } else {
            duration.toDouble()
        }) * 60).toInt().toString().padStart(2, '0')}"
    }

    private fun getDurationWithFormatHmm(duration: Double?): String {
        if (duration == null) {
            return ""
        }
        val minutes = (duration.toDouble() / 60).toInt()
        val seconds = (duration.toDouble() % 60).toInt()
        return "$minutes:${seconds.toString().padStart(2, '0')}"
    }

    private fun getDurationUniqueCode(): String {
        // A null value counts as zero and gets min; 60.0 gets min and 60.5 gets hr.
        return if ((value ?: 0.0) > 60.0) {
            "hr"
        } else {
            "min"
        }
    }

    private fun getPaceValue(): String {
        // Below 10, the number is read as minutes with a fraction; otherwise it is read as
        // seconds. For a meter unit, 0.05 becomes 5 and shows "5:00". For other units, 7.5 shows
        // "7:30" and 400 shows "6:40".
        val value = if (unit.uniqueCode == Constants.UnitCode.DISTANCE_YARD.code
            || unit.uniqueCode == Constants.UnitCode.DISTANCE_FEET.code
            || unit.uniqueCode == Constants.UnitCode.DISTANCE_METER.code
        ) {
            val temp = this.value?.times(100)
            if ((temp ?: 0.0) < 10) {
                getDurationWithFormatmm(temp)
            } else {
                getDurationWithFormatHmm(temp)
            }
        } else {
            if ((this.value ?: 0.0) < 10) {
                getDurationWithFormatmm(this.value)
            } else {
                getDurationWithFormatHmm(this.value)
            }
        }

        return value
    }

    private fun getPaceUniqueCode(): String {
        // Uses the same scaling and threshold of 10 as getPaceValue, so the min/hr word agrees
        // with the value's format.
        val uniqueCode = if (unit.uniqueCode == Constants.UnitCode.DISTANCE_YARD.code
            || unit.uniqueCode == Constants.UnitCode.DISTANCE_FEET.code
            || unit.uniqueCode == Constants.UnitCode.DISTANCE_METER.code
        ) {
            val temp = (this.value ?: 0.0) * 100
            if (temp < 10) {
                "min"
            } else {
                "hr"
            }.plus(" / 100" + unit.uniqueCode)
        } else {
            if ((this.value ?: 0.0) < 10) {
                "min"
            } else {
                "hr"
            }.plus(" / " + unit.uniqueCode)
        }

        return uniqueCode
    }

    fun isPaceLongUnitField(): Boolean {
        return autoGenerateType == Constants.AutoGenerateLogActivityTrackingField.PACE &&
                (unit.uniqueCode == Constants.UnitCode.DISTANCE_YARD.code
                        || unit.uniqueCode == Constants.UnitCode.DISTANCE_FEET.code
                        || unit.uniqueCode == Constants.UnitCode.DISTANCE_METER.code)
    }

    companion object {
        /**
         * Both formatters are shared by all instances. DecimalFormat() uses the default locale,
         * and HALF_UP rounds 0.125 to "0.13".
         */
        private val twoDecimalFormat = DecimalFormat().apply {
            maximumFractionDigits = 2
            isGroupingUsed = false
            roundingMode = RoundingMode.HALF_UP
        }

        private val oneDecimalFormat = DecimalFormat().apply {
            maximumFractionDigits = 1
            isGroupingUsed = false
            roundingMode = RoundingMode.HALF_UP
        }
    }
}
