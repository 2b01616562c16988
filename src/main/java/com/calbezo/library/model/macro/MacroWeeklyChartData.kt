/*
 * Daily consumed amounts, weekday labels and one goal; totals default to an empty mutable list.
 */
package com.calbezo.library.model.macro

data class MacroWeeklyChartData(
    val goal: Double,
    val listDayConsumed: List<Double>,
    val listDaysOfWeek: List<String>,
    val isThisWeek: Boolean,
    val totalProperties: MutableList<TotalCalorieWeekly> = mutableListOf()
)
