/*
 * Lists the navigation actions that can be taken from the scheduler screen. Each companion
 * function passes its arguments unchanged to the NavMealPlanDirections function of the same name
 * and returns the NavDirections it builds. The actions are therefore defined once at the meal-plan
 * level and only re-exported here, so any change to an action's arguments has to be made there
 * first.
 */
package com.calbezo.mealplan.schedulerecipe

import androidx.navigation.NavDirections
import com.calbezo.NavMealPlanDirections
import com.calbezo.library.model.mealplan.MealWeek
import com.calbezo.library.model.mealplan.Unscheduled
import com.calbezo.library.model.mealplan.collection.RecipeCollection
import com.calbezo.library.model.mealplan.recipebooks.RecipeBook
import com.calbezo.mealplan.addfromsavecollection.AddFromSavedType
import org.joda.time.LocalDate

/**
 * The private constructor means no instance is ever created; only the companion's functions are
 * used.
 */
public class SchedulerRecipesFragmentDirections private constructor() {
  public companion object {
    public fun goToStructuredMealPlanFragment(): NavDirections =
        NavMealPlanDirections.goToStructuredMealPlanFragment()

    public fun goToFlexibleMealPlanWeekFragment(): NavDirections =
        NavMealPlanDirections.goToFlexibleMealPlanWeekFragment()

    public fun goToDayMealPlanFragment(): NavDirections =
        NavMealPlanDirections.goToDayMealPlanFragment()

    public fun goToRecipeDetailFragment(): NavDirections =
        NavMealPlanDirections.goToRecipeDetailFragment()

    public fun goToReplaceRecipeFragment(): NavDirections =
        NavMealPlanDirections.goToReplaceRecipeFragment()

    /**
     * The flag is required and passed through as is; this wrapper adds no default.
     */
    public fun goToSearchRecipeBooksFragment(isOpenFilterPopup: Boolean): NavDirections =
        NavMealPlanDirections.goToSearchRecipeBooksFragment(isOpenFilterPopup)

    public fun goToRecipeBooksFragment(): NavDirections =
        NavMealPlanDirections.goToRecipeBooksFragment()

    public fun goToRecipeBooksDetailFragment(recipeBook: RecipeBook): NavDirections =
        NavMealPlanDirections.goToRecipeBooksDetailFragment(recipeBook)

    public fun goToRecipeCollectionFragment(): NavDirections =
        NavMealPlanDirections.goToRecipeCollectionFragment()

    public fun goToMealPlannerDayFragment(): NavDirections =
        NavMealPlanDirections.goToMealPlannerDayFragment()

    public fun goToMealPlannerWeekFragment(): NavDirections =
        NavMealPlanDirections.goToMealPlannerWeekFragment()

    /**
     * isOpenDayDialog defaults to false, matching SchedulerRecipesFragmentArgs. Calling this with
     * only a day therefore produces args whose flag reads false.
     */
    public fun goToSchedulerRecipeFragment(currentDay: String, isOpenDayDialog: Boolean = false):
        NavDirections = NavMealPlanDirections.goToSchedulerRecipeFragment(currentDay,
        isOpenDayDialog)

    public fun goToShoppingListDetailFragment(): NavDirections =
        NavMealPlanDirections.goToShoppingListDetailFragment()

    /**
     * recipeCollection is nullable, and null is forwarded without any check.
     */
    public fun gotoCollectionDetailFragment(recipeCollection: RecipeCollection?): NavDirections =
        NavMealPlanDirections.gotoCollectionDetailFragment(recipeCollection)

    /**
     * All four values are nullable and are forwarded in the same order: meal week, unscheduled
     * array, start date, end date.
     */
    public fun gotoAddMealPlannerToShoppingListFragment(
      mealWeek: MealWeek?,
      unScheduledList: Array<Unscheduled>?,
      startDate: LocalDate?,
      endDate: LocalDate?
    ): NavDirections = NavMealPlanDirections.gotoAddMealPlannerToShoppingListFragment(mealWeek,
        unScheduledList, startDate, endDate)

    public fun gotoCreateCollectionFragment(isEmptySavedCollection: Boolean): NavDirections =
        NavMealPlanDirections.gotoCreateCollectionFragment(isEmptySavedCollection)

    public fun gotoAddFromSavedCollection(type: AddFromSavedType): NavDirections =
        NavMealPlanDirections.gotoAddFromSavedCollection(type)
  }
}
