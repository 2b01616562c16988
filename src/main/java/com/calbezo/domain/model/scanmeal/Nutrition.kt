/*
 * Parcelable macronutrient totals, all defaulting to zero.
 */
package com.calbezo.domain.model.scanmeal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Nutrition(
    var protein: Float = 0f,
    var carbs: Float = 0f,
    var fats: Float = 0f,
    var calories: Float = 0f,
): Parcelable{
    /**
     * Weights protein and carbs by 4 and fats by 9, so 10, 20 and 5 give 165; the stored calories
     * field is ignored.
     */
    fun calculateCalories(): Float {
        val calFromProtein = protein * 4
        val calFromCarbs = carbs * 4
        val calFromFats = fats * 9
        return calFromProtein + calFromCarbs + calFromFats
    }

    fun isNoFoodDetect(): Boolean {
        // Calories are not checked here.
        return carbs == 0.0f && fats == 0.0f && protein == 0.0f
    }
}
