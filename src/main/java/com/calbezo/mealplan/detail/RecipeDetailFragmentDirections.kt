/*
 * Gives the recipe detail screen a set of navigation targets, all of them taken from
 * NavMealPlanDirections. Each function forwards its arguments unchanged to the function of the
 * same name there and returns that function's result, adding no logic of its own. Only one
 * function here has a default value: isOpenDayDialog on goToSchedulerRecipeFragment.
 */
package com.calbezo.mealplan.detail

import com.calbezo.NavMealPlanDirections
import com.calbezo.library.model.mealplan.MealWeek
import com.calbezo.library.model.mealplan.Unscheduled
import com.calbezo.library.model.mealplan.collection.RecipeCollection
import com.calbezo.library.model.mealplan.recipebooks.RecipeBook
import com.calbezo.mealplan.addfromsavecollection.AddFromSavedType
import org.joda.time.LocalDate

/**
 * The private constructor stops anyone from creating an instance, so callers reach these functions
 * only through the companion, as in RecipeDetailFragmentDirections.goToRecipeBooksFragment().
 */
class RecipeDetailFragmentDirections private constructor() {
  companion object {
    fun goToStructuredMealPlanFragment() = NavMealPlanDirections.goToStructuredMealPlanFragment()
    fun goToFlexibleMealPlanWeekFragment() = NavMealPlanDirections.goToFlexibleMealPlanWeekFragment()
    fun goToDayMealPlanFragment() = NavMealPlanDirections.goToDayMealPlanFragment()
    fun goToRecipeDetailFragment() = NavMealPlanDirections.goToRecipeDetailFragment()
    fun goToReplaceRecipeFragment() = NavMealPlanDirections.goToReplaceRecipeFragment()
    /**
     * isOpenFilterPopup is passed through exactly as the caller gave it.
     */
    fun goToSearchRecipeBooksFragment(isOpenFilterPopup: Boolean) =
        NavMealPlanDirections.goToSearchRecipeBooksFragment(isOpenFilterPopup)
    fun goToRecipeBooksFragment() = NavMealPlanDirections.goToRecipeBooksFragment()
    fun goToRecipeBooksDetailFragment(recipeBook: RecipeBook) =
        NavMealPlanDirections.goToRecipeBooksDetailFragment(recipeBook)
    fun goToRecipeCollectionFragment() = NavMealPlanDirections.goToRecipeCollectionFragment()
    fun goToMealPlannerDayFragment() = NavMealPlanDirections.goToMealPlannerDayFragment()
    fun goToMealPlannerWeekFragment() = NavMealPlanDirections.goToMealPlannerWeekFragment()
    /**
     * Callers that leave out isOpenDayDialog send false. currentDay is passed through without any
     * check.
     */
    fun goToSchedulerRecipeFragment(currentDay: String, isOpenDayDialog: Boolean = false) =
        NavMealPlanDirections.goToSchedulerRecipeFragment(currentDay, isOpenDayDialog)
    fun goToShoppingListDetailFragment() = NavMealPlanDirections.goToShoppingListDetailFragment()
    /**
     * A null recipeCollection is passed on as null. This function does not reject it or put
     * anything in its place.
     */
    fun gotoCollectionDetailFragment(recipeCollection: RecipeCollection?) =
        NavMealPlanDirections.gotoCollectionDetailFragment(recipeCollection)
    /**
     * All four arguments are nullable and go on in the same order, mealWeek, unScheduledList,
     * startDate, endDate. The two dates are passed by position, so swapping them would swap start
     * and end with no compile error.
     */
    fun gotoAddMealPlannerToShoppingListFragment(
        mealWeek: MealWeek?,
        unScheduledList: Array<Unscheduled>?,
        startDate: LocalDate?,
        endDate: LocalDate?
    ) = NavMealPlanDirections.gotoAddMealPlannerToShoppingListFragment(
        mealWeek, unScheduledList, startDate, endDate
    )

    fun gotoCreateCollectionFragment(isEmptySavedCollection: Boolean) =
        NavMealPlanDirections.gotoCreateCollectionFragment(isEmptySavedCollection)

    /**
     * The AddFromSavedType value is passed on as it is.
     */
    fun gotoAddFromSavedCollection(type: AddFromSavedType) =
        NavMealPlanDirections.gotoAddFromSavedCollection(type)
  }
}
