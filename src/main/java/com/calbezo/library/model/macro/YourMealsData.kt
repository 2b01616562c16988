/*
 * Pairs a meal list with a visibility flag that stays mutable after construction.
 */
package com.calbezo.library.model.macro

data class YourMealsData(
    var isHiddenView: Boolean = false,
    val mealsProperties: List<MealProperties>
)
