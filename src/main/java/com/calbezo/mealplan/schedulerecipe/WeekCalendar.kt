package com.calbezo.mealplan.schedulerecipe

/**
 * Week calendar data for navigation
 */
data class WeekCalendar(
    val isThisWeek: Boolean = true,
    val startDay: String = "",
    val endDay: String = ""
)
