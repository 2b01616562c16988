/*
 * Lists the navigation actions reachable from the create-collection screen. Every function
 * forwards its parameters unchanged to the same-named function of NavMealPlanDirections and
 * returns the NavDirections that object builds. The screen therefore gets these destinations
 * without declaring any targets or argument handling of its own.
 */
package com.calbezo.mealplan.createcollection

import androidx.navigation.NavDirections

import com.calbezo.NavMealPlanDirections
import com.calbezo.library.model.mealplan.MealWeek
import com.calbezo.library.model.mealplan.Unscheduled
import com.calbezo.library.model.mealplan.collection.RecipeCollection
import com.calbezo.library.model.mealplan.recipebooks.RecipeBook
import com.calbezo.mealplan.addfromsavecollection.AddFromSavedType

import org.joda.time.LocalDate

/**
 * The private constructor leaves the companion functions as the only way to use this type.
 */
class CreateCollectionFragmentDirections private constructor() {


    companion object {

        fun goToStructuredMealPlanFragment(): NavDirections = NavMealPlanDirections.goToStructuredMealPlanFragment()

        fun goToFlexibleMealPlanWeekFragment(): NavDirections = NavMealPlanDirections.goToFlexibleMealPlanWeekFragment()

        fun goToDayMealPlanFragment(): NavDirections = NavMealPlanDirections.goToDayMealPlanFragment()

        fun goToRecipeDetailFragment(): NavDirections = NavMealPlanDirections.goToRecipeDetailFragment()

        fun goToReplaceRecipeFragment(): NavDirections = NavMealPlanDirections.goToReplaceRecipeFragment()

        /**
         * isOpenFilterPopup has no default, so every caller must choose whether the filter popup
         * opens.
         */
        fun goToSearchRecipeBooksFragment(isOpenFilterPopup: Boolean): NavDirections = NavMealPlanDirections.goToSearchRecipeBooksFragment(isOpenFilterPopup)

        fun goToRecipeBooksFragment(): NavDirections = NavMealPlanDirections.goToRecipeBooksFragment()

        fun goToRecipeBooksDetailFragment(
                recipeBook: RecipeBook
        ): NavDirections = NavMealPlanDirections.goToRecipeBooksDetailFragment(recipeBook)

        fun goToRecipeCollectionFragment(): NavDirections = NavMealPlanDirections.goToRecipeCollectionFragment()

        fun goToMealPlannerDayFragment(): NavDirections = NavMealPlanDirections.goToMealPlannerDayFragment()

        fun goToMealPlannerWeekFragment(): NavDirections = NavMealPlanDirections.goToMealPlannerWeekFragment()

        /**
         * isOpenDayDialog defaults to false, so a caller that passes only currentDay gets a
         * direction with the dialog flag off.
         */
        fun goToSchedulerRecipeFragment(
                currentDay: String,
                isOpenDayDialog: Boolean = false
        ): NavDirections = NavMealPlanDirections.goToSchedulerRecipeFragment(currentDay, isOpenDayDialog)

        fun goToShoppingListDetailFragment(): NavDirections = NavMealPlanDirections.goToShoppingListDetailFragment()

        /**
         * A null recipeCollection is accepted here and forwarded as is.
         */
        fun gotoCollectionDetailFragment(recipeCollection: RecipeCollection?): NavDirections = NavMealPlanDirections.gotoCollectionDetailFragment(recipeCollection)

        /**
         * Each of the four arguments may be null, and all of them are forwarded in the same order.
         */
        fun gotoAddMealPlannerToShoppingListFragment(
                mealWeek: MealWeek?,
                unScheduledList: Array<Unscheduled>?,
                startDate: LocalDate?,
                endDate: LocalDate?
        ): NavDirections = NavMealPlanDirections.gotoAddMealPlannerToShoppingListFragment(mealWeek, unScheduledList, startDate, endDate)

        /**
         * Like the argument in CreateCollectionFragmentArgs, isEmptySavedCollection has no
         * default, so callers must always supply it.
         */
        fun gotoCreateCollectionFragment(
                isEmptySavedCollection: Boolean
        ): NavDirections = NavMealPlanDirections.gotoCreateCollectionFragment(isEmptySavedCollection)

        fun gotoAddFromSavedCollection(
                type: AddFromSavedType
        ): NavDirections = NavMealPlanDirections.gotoAddFromSavedCollection(type)
    }
}
