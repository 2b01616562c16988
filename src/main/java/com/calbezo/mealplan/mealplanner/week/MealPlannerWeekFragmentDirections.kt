/*
 * Gives the meal planner week screen its navigation targets without holding any state. Every
 * function in the companion returns the NavDirections built by the function of the same name on
 * NavMealPlanDirections, passing its arguments through unchanged and in the same order. Callers
 * hand the result to the navigation controller. Adding a destination here needs a matching
 * function on NavMealPlanDirections.
 */
package com.calbezo.mealplan.mealplanner.week

import androidx.navigation.NavDirections

import com.calbezo.NavMealPlanDirections
import com.calbezo.library.model.mealplan.MealWeek
import com.calbezo.library.model.mealplan.Unscheduled
import com.calbezo.library.model.mealplan.collection.RecipeCollection
import com.calbezo.library.model.mealplan.recipebooks.RecipeBook
import com.calbezo.mealplan.addfromsavecollection.AddFromSavedType

import org.joda.time.LocalDate

/**
 * The private constructor blocks instances, so callers reach these functions only through the
 * companion, for example MealPlannerWeekFragmentDirections.goToRecipeBooksFragment().
 */
class MealPlannerWeekFragmentDirections private constructor() {
  companion object {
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
     * The flag is only forwarded here; the destination decides how to use it.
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
     * Callers that leave out isOpenDayDialog send false, so goToSchedulerRecipeFragment(day) is
     * the same as goToSchedulerRecipeFragment(day, false).
     */
    public fun goToSchedulerRecipeFragment(currentDay: String, isOpenDayDialog: Boolean = false):
        NavDirections = NavMealPlanDirections.goToSchedulerRecipeFragment(currentDay, isOpenDayDialog)

    public fun goToShoppingListDetailFragment(): NavDirections =
        NavMealPlanDirections.goToShoppingListDetailFragment()

    /**
     * A null collection is forwarded as is, so the destination must accept null.
     */
    public fun gotoCollectionDetailFragment(recipeCollection: RecipeCollection?): NavDirections =
        NavMealPlanDirections.gotoCollectionDetailFragment(recipeCollection)

    /**
     * Each of the four arguments may be null and is forwarded in the same position.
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
