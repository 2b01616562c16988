/*
 * Bundles what one daily view needs: chart values, averages in grams and in percent, meal data,
 * and two flags that default to false.
 */
package com.calbezo.library.model.macro

data class DailyViewData(
    val macroDailyChartData: MacroDailyChartData,
    val dailyAveragesDataInGram: DailyAveragesData,
    val dailyAveragesDataInPercent: DailyAveragesData,
    val yourMealsData: YourMealsData,
    val isBlockMeal: Boolean = false,
    val isExpiredCronometer: Boolean = false
)
