/*
 * Meal plan modes, each tied to its string type and looked up by that type.
 */
package com.calbezo.library.util

enum class MealPlanType(val type: String) {
    STRUCTURED("structured"),
    FLEXIBLE("flexible"),
    NO_MEAL_PLAN_ENABLE("no_meal_plan_enable"),
    MEAL_PLANNER("meal_planner"),
    RECIPE_BOOK("recipe_book");

    companion object {
        private val map = MealPlanType.values().associateBy(MealPlanType::type)
        /**
         * Null or unrecognised type strings fall back to STRUCTURED instead of failing.
         */
        fun fromItem(type: String?) = map[type] ?: STRUCTURED
    }
}
