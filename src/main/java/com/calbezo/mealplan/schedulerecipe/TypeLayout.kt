package com.calbezo.mealplan.schedulerecipe

/**
 * Enum class for layout type
 */
enum class TypeLayout {
    /**
     * Only two layouts exist, so an exhaustive when over this enum needs just two branches.
     */
    GRID, LIST
}
