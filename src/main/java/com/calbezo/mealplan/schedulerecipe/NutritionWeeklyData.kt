/*
 * Holds weekly nutrition either without a goal or with an optional MacroValue goal; both default
 * to a default-constructed MealMacroNutrition.
 */
package com.calbezo.mealplan.schedulerecipe

import com.calbezo.library.model.MacroValue
import com.calbezo.library.model.mealplan.recipe.MealMacroNutrition

sealed class NutritionWeeklyData {
    data class NutritionNoGoal(
        val mealMacroNutrition: MealMacroNutrition = MealMacroNutrition()
    ) : NutritionWeeklyData()

    data class NutritionWithGoal(
        val mealMacroNutrition: MealMacroNutrition = MealMacroNutrition(),
        val goalData: MacroValue? = null
    ) : NutritionWeeklyData()

}
