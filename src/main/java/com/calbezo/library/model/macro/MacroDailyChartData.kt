/*
 * Holds goal and actual Double values for protein, carbs, fat and calories, with no check that any
 * value stays within its goal.
 */
package com.calbezo.library.model.macro

data class MacroDailyChartData(
    val goalProtein: Double,
    val valueProtein: Double,
    val goalCarbs: Double,
    val valueCarbs: Double,
    val goalFat: Double,
    val valueFat: Double,
    val goalCalories: Double,
    val consumedCalories: Double
)
