/*
 * Pairs a meal category with a mutable selection flag that starts false, and is Java-serializable.
 */
package com.calbezo.library.model.mealplan

import com.calbezo.library.util.MealCategoryType

import java.io.Serializable

data class MealCategoryItem(
    var type: MealCategoryType,
    var isSelected: Boolean = false
) : Serializable
