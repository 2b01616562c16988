/*
 * Parcelable record of one logged food, whose stored nutrition is scaled by its serving count each
 * time it is read.
 */
package com.calbezo.domain.model.scanmeal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class FoodLogged(
    val id: String? = null,
    val macroLogId: String? = null,
    val macroId: String? = null,
    val team: String? = null,
    val author: String? = null,
    val nameFood: String? = null,
    val numberOfServings: Double = 1.0,
    val nutrition: Nutrition? = null,
    val image: String? = null,
    val imageThumbnail: String? = null,
    val date: Date? = null,
    var imageUrlPathLocal: String? = null
) : Parcelable {

    /**
     * Recomputed on every access: each macro is multiplied by numberOfServings, so 20 g protein at
     * 1.5 servings gives 30 g; with no nutrition it returns a default Nutrition.
     */
    val nutritionCalculatorByServing get() = run {
        nutrition?.let {
            Nutrition(
                protein = it.protein * numberOfServings.toFloat(),
                carbs = it.carbs * numberOfServings.toFloat(),
                fats = it.fats * numberOfServings.toFloat(),
                calories = it.calories * numberOfServings.toFloat()
            )
        } ?: Nutrition()
    }
}
