package com.calbezo.mealplan.schedulerecipe

/**
 * Enum class for unschedule type section
 */
enum class UnScheduleTypeSection {
    /**
     * Three sections exist. Adding a value breaks every exhaustive when that uses this enum.
     */
    NO_MEAL_OPTIONS, FLEXIBLE, RECIPE_BOOK_ONLY
}
