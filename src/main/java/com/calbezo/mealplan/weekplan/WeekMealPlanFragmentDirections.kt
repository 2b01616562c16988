/*
 * Gives the week meal plan screen its navigation actions, and each one hands its arguments
 * unchanged to the matching function in NavMealPlanDirections. The class cannot be instantiated,
 * so callers use the companion functions only. The screen gets its actions through this one type,
 * while the targets and argument handling stay defined in the shared meal plan directions.
 */
package com.calbezo.mealplan.weekplan

import androidx.navigation.NavDirections

import com.calbezo.NavMealPlanDirections
import com.calbezo.library.model.mealplan.MealWeek
import com.calbezo.library.model.mealplan.Unscheduled
import com.calbezo.library.model.mealplan.collection.RecipeCollection
import com.calbezo.library.model.mealplan.recipebooks.RecipeBook
import com.calbezo.mealplan.addfromsavecollection.AddFromSavedType

import org.joda.time.LocalDate

/**
 * The private constructor keeps the class uninstantiable, so the companion object is the only way
 * in.
 */
class WeekMealPlanFragmentDirections private constructor() {
  companion object {
    fun goToStructuredMealPlanFragment(): NavDirections =
        NavMealPlanDirections.goToStructuredMealPlanFragment()

    fun goToFlexibleMealPlanWeekFragment(): NavDirections =
        NavMealPlanDirections.goToFlexibleMealPlanWeekFragment()

    fun goToDayMealPlanFragment(): NavDirections = NavMealPlanDirections.goToDayMealPlanFragment()

    fun goToRecipeDetailFragment(): NavDirections = NavMealPlanDirections.goToRecipeDetailFragment()

    fun goToReplaceRecipeFragment(): NavDirections = NavMealPlanDirections.goToReplaceRecipeFragment()

    /**
     * The flag is forwarded as is, and the search destination decides whether its filter popup
     * opens on arrival.
     */
    fun goToSearchRecipeBooksFragment(isOpenFilterPopup: Boolean): NavDirections =
        NavMealPlanDirections.goToSearchRecipeBooksFragment(isOpenFilterPopup)

    fun goToRecipeBooksFragment(): NavDirections = NavMealPlanDirections.goToRecipeBooksFragment()

    fun goToRecipeBooksDetailFragment(recipeBook: RecipeBook): NavDirections =
        NavMealPlanDirections.goToRecipeBooksDetailFragment(recipeBook)

    fun goToRecipeCollectionFragment(): NavDirections =
        NavMealPlanDirections.goToRecipeCollectionFragment()

    fun goToMealPlannerDayFragment(): NavDirections =
        NavMealPlanDirections.goToMealPlannerDayFragment()

    fun goToMealPlannerWeekFragment(): NavDirections =
        NavMealPlanDirections.goToMealPlannerWeekFragment()

    /**
     * Callers that pass only the day get isOpenDayDialog as false.
     */
    fun goToSchedulerRecipeFragment(currentDay: String, isOpenDayDialog: Boolean = false): NavDirections =
        NavMealPlanDirections.goToSchedulerRecipeFragment(currentDay, isOpenDayDialog)

    fun goToShoppingListDetailFragment(): NavDirections = NavMealPlanDirections.goToShoppingListDetailFragment()

    /**
     * A null collection is allowed and passed through unchanged.
     */
    fun gotoCollectionDetailFragment(recipeCollection: RecipeCollection?): NavDirections =
        NavMealPlanDirections.gotoCollectionDetailFragment(recipeCollection)

    /**
     * All four arguments may be null and are passed through in the same order: the week, the
     * unscheduled items, then the start and end of the range.
     */
    fun gotoAddMealPlannerToShoppingListFragment(mealWeek: MealWeek?, unScheduledList: Array<Unscheduled>?, startDate: LocalDate?, endDate: LocalDate?): NavDirections =
        NavMealPlanDirections.gotoAddMealPlannerToShoppingListFragment(mealWeek, unScheduledList, startDate, endDate)

    /**
     * The flag tells the create screen whether the user has no saved collections yet.
     */
    fun gotoCreateCollectionFragment(isEmptySavedCollection: Boolean): NavDirections =
        NavMealPlanDirections.gotoCreateCollectionFragment(isEmptySavedCollection)

    fun gotoAddFromSavedCollection(type: AddFromSavedType): NavDirections =
        NavMealPlanDirections.gotoAddFromSavedCollection(type)
  }
}
