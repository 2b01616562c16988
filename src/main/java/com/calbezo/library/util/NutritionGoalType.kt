/*
 * Three goal states for nutrition: viewing, setting, or none.
 */
package com.calbezo.library.util

enum class NutritionGoalType {
    VIEW_GOAL,
    SET_GOAL,
    NONE,
}
