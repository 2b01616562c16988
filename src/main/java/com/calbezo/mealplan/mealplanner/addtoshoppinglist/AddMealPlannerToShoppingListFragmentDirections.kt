/*
 * Gives this screen its navigation targets by forwarding each call to the matching function of
 * NavMealPlanDirections, so every destination here is reached the same way as from other screens
 * in that graph. Callers pass the returned NavDirections to a navigation controller, and any
 * arguments go through unchanged.
 */
package com.calbezo.mealplan.mealplanner.addtoshoppinglist

import androidx.navigation.NavDirections
import com.calbezo.NavMealPlanDirections
import com.calbezo.library.model.mealplan.MealWeek
import com.calbezo.library.model.mealplan.Unscheduled
import com.calbezo.library.model.mealplan.collection.RecipeCollection
import com.calbezo.library.model.mealplan.recipebooks.RecipeBook
import com.calbezo.mealplan.addfromsavecollection.AddFromSavedType
import org.joda.time.LocalDate

/**
 * The private constructor prevents instances, so the companion functions are the only entry
 * points.
 */
class AddMealPlannerToShoppingListFragmentDirections private constructor() {
  companion object {
    fun goToStructuredMealPlanFragment(): NavDirections =
        NavMealPlanDirections.goToStructuredMealPlanFragment()

    fun goToFlexibleMealPlanWeekFragment(): NavDirections =
        NavMealPlanDirections.goToFlexibleMealPlanWeekFragment()

    fun goToDayMealPlanFragment(): NavDirections = NavMealPlanDirections.goToDayMealPlanFragment()

    fun goToRecipeDetailFragment(): NavDirections = NavMealPlanDirections.goToRecipeDetailFragment()

    fun goToReplaceRecipeFragment(): NavDirections =
        NavMealPlanDirections.goToReplaceRecipeFragment()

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
     * When isOpenDayDialog is omitted, false is passed.
     */
    fun goToSchedulerRecipeFragment(currentDay: String, isOpenDayDialog: Boolean = false):
        NavDirections = NavMealPlanDirections.goToSchedulerRecipeFragment(currentDay,
        isOpenDayDialog)

    fun goToShoppingListDetailFragment(): NavDirections =
        NavMealPlanDirections.goToShoppingListDetailFragment()

    fun gotoCollectionDetailFragment(recipeCollection: RecipeCollection?): NavDirections =
        NavMealPlanDirections.gotoCollectionDetailFragment(recipeCollection)

    /**
     * These four values are the ones AddMealPlannerToShoppingListFragmentArgs reads back under the
     * keys mealWeek, unScheduledList, startDate and endDate; all may be null.
     */
    fun gotoAddMealPlannerToShoppingListFragment(
        mealWeek: MealWeek?,
        unScheduledList: Array<Unscheduled>?,
        startDate: LocalDate?,
        endDate: LocalDate?
    ): NavDirections =
        NavMealPlanDirections.gotoAddMealPlannerToShoppingListFragment(mealWeek,
        unScheduledList, startDate, endDate)

    /**
     * The flag is forwarded unchanged to the create-collection destination.
     */
    fun gotoCreateCollectionFragment(isEmptySavedCollection: Boolean): NavDirections =
        NavMealPlanDirections.gotoCreateCollectionFragment(isEmptySavedCollection)

    /**
     * The type value chooses nothing here and is passed through as given.
     */
    fun gotoAddFromSavedCollection(type: AddFromSavedType): NavDirections =
        NavMealPlanDirections.gotoAddFromSavedCollection(type)
  }
}
