/*
 * Holds protein, carb and fat goals and values, the same fields as MacroDailyChartData but without
 * calories.
 */
package com.calbezo.library.model.macro

data class MacroDistributionData(
    val goalProtein: Double,
    val valueProtein: Double,
    val goalCarbs: Double,
    val valueCarbs: Double,
    val goalFat: Double,
    val valueFat: Double
)
