/*
 * Two row kinds for the day plan list: a recipe row or a text title.
 */
package com.calbezo.mealplan.dayplan.adapter

import com.calbezo.library.model.mealplan.recipe.RecipeDetail

sealed class DayMealPlanHolder {
    data class Content(val content: RecipeDetail) : DayMealPlanHolder()
    data class Header(val header: String) : DayMealPlanHolder()
}
