package com.calbezo.library.model.macro

import android.graphics.Color

/**
 * Values are preformatted display text, not numbers; color is an ARGB int, white by default.
 */
data class MacrosNutritionProperties(
    val color: Int = Color.WHITE,
    val labelMacro: String, // "Protein", "Carbs"
    val consumedValue: String = "", // 150 g
    val actualValue: String = "", // 196 from 180 g
    val goalValue: String = "" // 180 g
)
