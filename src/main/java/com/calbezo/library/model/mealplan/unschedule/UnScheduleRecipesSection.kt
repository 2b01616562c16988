/*
 * Groups optional search results for a personal pick and for breakfast, lunch and dinner, each
 * null by default.
 */
package com.calbezo.library.model.mealplan.unschedule

import com.calbezo.library.model.mealplan.recipebooks.SearchRecipesResult

data class UnScheduleRecipesSection(
    val myPick: SearchRecipesResult? = null,
    val breakfast: SearchRecipesResult? = null,
    val lunch: SearchRecipesResult? = null,
    val dinner: SearchRecipesResult? = null
)
