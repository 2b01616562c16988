/*
 * Builds NavDirections for navigation out of the day meal plan screen by passing every call
 * straight to the same-named function on NavMealPlanDirections, with the same arguments in the
 * same order. The private constructor leaves the companion object as the only way in, so callers
 * use the class name and pass the result to a NavController.
 */
package com.calbezo.mealplan.dayplan

import androidx.navigation.NavDirections

import com.calbezo.NavMealPlanDirections
import com.calbezo.library.model.mealplan.MealWeek
import com.calbezo.library.model.mealplan.Unscheduled
import com.calbezo.library.model.mealplan.collection.RecipeCollection
import com.calbezo.library.model.mealplan.recipebooks.RecipeBook
import com.calbezo.mealplan.addfromsavecollection.AddFromSavedType

import org.joda.time.LocalDate

/**
 * Holds only companion functions; none of them keeps state, so each call just builds a new
 * direction object.
 */
class DayMealPlanFragmentDirections private constructor() {
    companion object {

        fun goToStructuredMealPlanFragment(): NavDirections =
            NavMealPlanDirections.goToStructuredMealPlanFragment()

        fun goToFlexibleMealPlanWeekFragment(): NavDirections =
            NavMealPlanDirections.goToFlexibleMealPlanWeekFragment()

        fun goToDayMealPlanFragment(): NavDirections =
            NavMealPlanDirections.goToDayMealPlanFragment()

        fun goToRecipeDetailFragment(): NavDirections =
            NavMealPlanDirections.goToRecipeDetailFragment()

        fun goToReplaceRecipeFragment(): NavDirections =
            NavMealPlanDirections.goToReplaceRecipeFragment()

        fun goToSearchRecipeBooksFragment(isOpenFilterPopup: Boolean): NavDirections =
            NavMealPlanDirections.goToSearchRecipeBooksFragment(isOpenFilterPopup)

        fun goToRecipeBooksFragment(): NavDirections =
            NavMealPlanDirections.goToRecipeBooksFragment()

        fun goToRecipeBooksDetailFragment(recipeBook: RecipeBook): NavDirections =
            NavMealPlanDirections.goToRecipeBooksDetailFragment(recipeBook)

        fun goToRecipeCollectionFragment(): NavDirections =
            NavMealPlanDirections.goToRecipeCollectionFragment()

        fun goToMealPlannerDayFragment(): NavDirections =
            NavMealPlanDirections.goToMealPlannerDayFragment()

        fun goToMealPlannerWeekFragment(): NavDirections =
            NavMealPlanDirections.goToMealPlannerWeekFragment()

        /**
         * isOpenDayDialog defaults to false, so callers that give only currentDay get the
         * scheduler without the day dialog flag.
         */
        fun goToSchedulerRecipeFragment(currentDay: String, isOpenDayDialog: Boolean = false): NavDirections =
            NavMealPlanDirections.goToSchedulerRecipeFragment(currentDay, isOpenDayDialog)

        fun goToShoppingListDetailFragment(): NavDirections =
            NavMealPlanDirections.goToShoppingListDetailFragment()

        /**
         * A null collection is passed through unchanged; the nullable parameter allows it.
         */
        fun gotoCollectionDetailFragment(recipeCollection: RecipeCollection?): NavDirections =
            NavMealPlanDirections.gotoCollectionDetailFragment(recipeCollection)

        /**
         * All four arguments are nullable and are passed through without checks, so the two dates
         * are not compared or filled in here.
         */
        fun gotoAddMealPlannerToShoppingListFragment(
            mealWeek: MealWeek?,
            unScheduledList: Array<Unscheduled>?,
            startDate: LocalDate?,
            endDate: LocalDate?,
        ): NavDirections = NavMealPlanDirections.gotoAddMealPlannerToShoppingListFragment(
            mealWeek, unScheduledList, startDate, endDate
        )

        fun gotoCreateCollectionFragment(isEmptySavedCollection: Boolean): NavDirections =
            NavMealPlanDirections.gotoCreateCollectionFragment(isEmptySavedCollection)

        fun gotoAddFromSavedCollection(type: AddFromSavedType): NavDirections =
            NavMealPlanDirections.gotoAddFromSavedCollection(type)
    }
}
