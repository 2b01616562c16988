/*
 * Distinguishes main and side dishes, each tied to its string key.
 */
package com.calbezo.library.util

enum class MealDishType(val key: String) {
    MAIN_DISH("main_dish"),
    SIDE_DISH("side_dish")
}
