/*
 * Chooses NutritionInfoView text sizing: DEFAULT keeps layout sizes, while MEDIUM enlarges them.
 */
package com.calbezo.library.ui

enum class NutritionStyleText {
    DEFAULT,
    MEDIUM
}
