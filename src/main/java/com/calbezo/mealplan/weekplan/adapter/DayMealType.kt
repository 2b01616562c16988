package com.calbezo.mealplan.weekplan.adapter

/**
 * Which screen a day's meal list is drawn for; value is the adapter's view type, so each screen
 * gets its own row layout.
 */
enum class DayMealType(val value: Int) {
    MEAL_IN_TODAY_SCREEN(0),
    MEAL_IN_COACHING_SCREEN(1),
    MEAL_TODAY_IN_WEEK_SCREEN(2),
    MEAL_DAY_IN_WEEK_SCREEN(3)
}
