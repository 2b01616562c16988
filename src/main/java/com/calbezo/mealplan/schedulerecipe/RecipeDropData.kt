/*
 * Carries what is known about a recipe dropped at a position, including its group, week's Monday
 * string and flexible-selection flag.
 */
package com.calbezo.mealplan.schedulerecipe

import com.calbezo.library.model.mealplan.recipe.RecipeDetail

data class RecipeDropData(
    val currentPosition: Int,
    val recipe: RecipeDetail,
    val groupName: String,
    val mondayOfWeek: String,
    val isSelectForFlexible: Boolean,
)
