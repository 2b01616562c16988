/*
 * Groups macro nutrition properties under a reassignable title, with a flag for showing consumed
 * amounts.
 */
package com.calbezo.library.model.macro

data class DailyAveragesData(
    val isShowConsumed: Boolean = false,
    var title: String = "",
    val macrosListProperties: List<MacrosNutritionProperties>
)
