/*
 * Exposes the search screen's navigation actions. Each one delegates unchanged to
 * NavMealPlanDirections, so every destination reachable from here is an action of the shared
 * meal-plan graph. The private constructor leaves only the companion functions usable. Each
 * returns a NavDirections that bundles the action and its arguments for a navigate call.
 */
package com.calbezo.searchrecipes

import androidx.navigation.NavDirections
import com.calbezo.NavMealPlanDirections
import com.calbezo.library.model.mealplan.MealWeek
import com.calbezo.library.model.mealplan.Unscheduled
import com.calbezo.library.model.mealplan.collection.RecipeCollection
import com.calbezo.library.model.mealplan.recipebooks.RecipeBook
import com.calbezo.mealplan.addfromsavecollection.AddFromSavedType
import org.joda.time.LocalDate

class SearchRecipesFragmentDirections private constructor() {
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

        /**
         * The flag is forwarded as given, so the caller decides whether the destination opens with
         * its filter popup showing.
         */
        fun goToSearchRecipeBooksFragment(
            isOpenFilterPopup: Boolean
        ): NavDirections = NavMealPlanDirections.goToSearchRecipeBooksFragment(isOpenFilterPopup)

        fun goToRecipeBooksFragment(): NavDirections =
            NavMealPlanDirections.goToRecipeBooksFragment()

        fun goToRecipeBooksDetailFragment(
            recipeBook: RecipeBook
        ): NavDirections = NavMealPlanDirections.goToRecipeBooksDetailFragment(recipeBook)

        fun goToRecipeCollectionFragment(): NavDirections =
            NavMealPlanDirections.goToRecipeCollectionFragment()

        fun goToMealPlannerDayFragment(): NavDirections =
            NavMealPlanDirections.goToMealPlannerDayFragment()

        fun goToMealPlannerWeekFragment(): NavDirections =
            NavMealPlanDirections.goToMealPlannerWeekFragment()

        /**
         * isOpenDayDialog defaults to false. A call with only currentDay, for example
         * goToSchedulerRecipeFragment("Monday"), forwards false.
         */
        fun goToSchedulerRecipeFragment(
            currentDay: String,
            isOpenDayDialog: Boolean = false
        ): NavDirections = NavMealPlanDirections.goToSchedulerRecipeFragment(currentDay, isOpenDayDialog)

        fun goToShoppingListDetailFragment(): NavDirections =
            NavMealPlanDirections.goToShoppingListDetailFragment()

        /**
         * Null is accepted and passed through as is, so the destination has to handle a missing
         * collection.
         */
        fun gotoCollectionDetailFragment(
            recipeCollection: RecipeCollection?
        ): NavDirections = NavMealPlanDirections.gotoCollectionDetailFragment(recipeCollection)

        /**
         * All four values may be null and are forwarded in this exact order. startDate and endDate
         * share a type, so swapping them would still compile and only show up as a wrong range.
         */
        fun gotoAddMealPlannerToShoppingListFragment(
            mealWeek: MealWeek?,
            unScheduledList: Array<Unscheduled>?,
            startDate: LocalDate?,
            endDate: LocalDate?
        ): NavDirections = NavMealPlanDirections.gotoAddMealPlannerToShoppingListFragment(mealWeek, unScheduledList, startDate, endDate)

        fun gotoCreateCollectionFragment(
            isEmptySavedCollection: Boolean
        ): NavDirections = NavMealPlanDirections.gotoCreateCollectionFragment(isEmptySavedCollection)

        /**
         * The AddFromSavedType value is forwarded untouched to pick what the destination adds.
         */
        fun gotoAddFromSavedCollection(type: AddFromSavedType): NavDirections =
            NavMealPlanDirections.gotoAddFromSavedCollection(type)
    }
}
