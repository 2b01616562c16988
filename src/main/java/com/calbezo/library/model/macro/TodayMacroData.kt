/*
 * Today's consumed and goal calories as doubles, plus an integer meal count.
 */
package com.calbezo.library.model.macro

data class TodayMacroData(
    val consumedCalories: Double,
    val goalCalories: Double,
    val mealSize: Int // 5
)
