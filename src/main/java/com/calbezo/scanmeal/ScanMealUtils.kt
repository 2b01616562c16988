/*
 * Rounds nutrition amounts for display. Values of at least 1 go to the nearest whole number, and
 * smaller ones go through roundUpOneOfDecimal.
 */
package com.calbezo.scanmeal

import com.calbezo.library.util.MealPlanUtils
import com.calbezo.library.util.roundUpOneOfDecimal
import kotlin.math.roundToInt

object ScanMealUtils {
    enum class ScanMealStatus {
        READY, SCANNING, ERROR, DONE, NONE
    }

    enum class NutritionType(val type: String) {
        PROTEIN("protein"),
        CARBS("carbs"),
        FAT("fat");

        companion object {
            private val map = entries.associateBy { it.type }
            /**
             * Unknown keys such as "sugar" give null.
             */
            fun fromItem(type: String) = map[type]
        }
    }

    private const val VALUE_DEFAULT_NUTRITION = 0f
    private const val MIN_VALUE_NUTRITION_ROUND = 1f

    fun convertNutritionValueToString(value: Float?): String {
        // Null becomes 0, which is below 1 and so takes the roundUpOneOfDecimal path, unlike
        // roundNutritionValue, which returns 0f directly.
        val number = value ?: VALUE_DEFAULT_NUTRITION
        val roundedNumber = if (number.isValueRoundToInt()) {
            number.roundToInt().toFloat()
        } else {
            roundUpOneOfDecimal(number)
        }

        return MealPlanUtils.toValueZeroDefaultNutrition(roundedNumber)
    }

    fun roundNutritionValue(value: Float?): Float {
        return if (value != null) {
            if (value.isValueRoundToInt()) {
                value.roundToInt().toFloat()
            } else {
                roundUpOneOfDecimal(value)
            }
        } else {
            0f
        }
    }

    private fun Float.isValueRoundToInt(): Boolean {
        // NaN fails this comparison, so it never reaches roundToInt, which throws on NaN. For
        // example, 12.6 gives 13.0, while 0.46 takes the other branch.
        return this >= MIN_VALUE_NUTRITION_ROUND
    }
}
