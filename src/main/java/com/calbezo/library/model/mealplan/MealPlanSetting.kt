/*
 * Holds three mutable meal-plan toggles, all false unless set otherwise.
 */
package com.calbezo.library.model.mealplan

data class MealPlanSetting(
    var isEnableRecipeBook: Boolean = false,
    var isSelectStructuredMealPlan: Boolean = false,
    var isSelectFlexibleMealPlan: Boolean = false,
)
