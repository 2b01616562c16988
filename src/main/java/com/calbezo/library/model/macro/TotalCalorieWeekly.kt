/*
 * One weekly total held as display strings; isRestDay defaults to false.
 */
package com.calbezo.library.model.macro

data class TotalCalorieWeekly(
    val label: String = "",
    val value: String = "",
    val unit: String = "",
    val isRestDay: Boolean = false
)
