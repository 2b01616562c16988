/*
 * Lists eight meal-plan destinations as plain enum constants that carry no data.
 */
package com.calbezo.mealplan

enum class MealPlanRouter {
    RECIPE_BOOK,
    MEAL_WEEK,
    MEAL_DAY,
    MEAL_PLANNER_DAY,
    MEAL_PLANNER_WEEK,
    RECIPE_DETAIL,
    RECIPE_BOOK_DETAIL,
    RECIPE_COLLECTION
}
