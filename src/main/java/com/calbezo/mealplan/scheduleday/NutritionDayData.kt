/*
 * Represents a schedule day's nutrition as one of two variants, both holding meal macro totals.
 */
package com.calbezo.mealplan.scheduleday

import com.calbezo.library.model.MacroValue
import com.calbezo.library.model.mealplan.recipe.MealMacroNutrition

sealed class NutritionDayData {
    /**
     * goalData defaults to null, so this variant may still have no goal.
     */
    data class NutritionWithGoal(
        val mealMacroNutrition: MealMacroNutrition = MealMacroNutrition(),
        val goalData: MacroValue? = null,
    ) : NutritionDayData()


    data class NutritionNoGoal(
        val mealMacroNutrition: MealMacroNutrition = MealMacroNutrition(),
    ) : NutritionDayData()
}
