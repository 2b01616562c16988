/*
 * Groups the weekly macro data: chart series, daily averages in grams and percent, distribution
 * and week totals.
 */
package com.calbezo.library.model.macro

data class WeeklyViewData(
    val macroWeeklyChartData: MacroWeeklyChartData, // data để vẽ line chart
    val dailyAveragesDataInGram: DailyAveragesData,
    val macroDistributionData: MacroDistributionData,
    val dailyAveragesDataInPercent: DailyAveragesData,
    val totalWeekData: TotalWeekData,
    val isBlockAddMeal: Boolean = false,
    val isExpiredTokenCronometer: Boolean = false
)
