/*
 * Supplies the replace-recipe screen with its navigation targets. Each function returns the
 * NavDirections built by the NavMealPlanDirections function of the same name and passes its
 * arguments through unchanged. Nothing is stored between calls, so they can be made in any order.
 */
package com.calbezo.mealplan.repalcerecipe

import androidx.navigation.NavDirections
import com.calbezo.NavMealPlanDirections
import com.calbezo.library.model.mealplan.MealWeek
import com.calbezo.library.model.mealplan.Unscheduled
import com.calbezo.library.model.mealplan.collection.RecipeCollection
import com.calbezo.library.model.mealplan.recipebooks.RecipeBook
import com.calbezo.mealplan.addfromsavecollection.AddFromSavedType
import org.joda.time.LocalDate

/**
 * The private constructor keeps the class from being instantiated, so its functions are reached
 * only through the companion, as in ReplaceRecipeFragmentDirections.goToRecipeDetailFragment().
 */
class ReplaceRecipeFragmentDirections private constructor() {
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
         * The flag is forwarded unchanged, and the target decides what to do with it.
         */
        fun goToSearchRecipeBooksFragment(isOpenFilterPopup:Boolean): NavDirections =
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
         * isOpenDayDialog defaults to false, so a caller can pass only the day string. Both values
         * are forwarded in the same order.
         */
        fun goToSchedulerRecipeFragment(currentDay:String, isOpenDayDialog:Boolean = false): NavDirections =
            NavMealPlanDirections.goToSchedulerRecipeFragment(currentDay, isOpenDayDialog)

        fun goToShoppingListDetailFragment(): NavDirections =
            NavMealPlanDirections.goToShoppingListDetailFragment()

        /**
         * recipeCollection is nullable and is forwarded as is, so a null value reaches the target
         * too.
         */
        fun gotoCollectionDetailFragment(recipeCollection: RecipeCollection?): NavDirections =
            NavMealPlanDirections.gotoCollectionDetailFragment(recipeCollection)

        /**
         * All four arguments may be null and are forwarded in the same order: meal week,
         * unscheduled array, start date, then end date.
         */
        fun gotoAddMealPlannerToShoppingListFragment(mealWeek: MealWeek?, unScheduledList:Array<Unscheduled>?, startDate:LocalDate?, endDate:LocalDate?): NavDirections =
            NavMealPlanDirections.gotoAddMealPlannerToShoppingListFragment(mealWeek, unScheduledList, startDate, endDate)

        fun gotoCreateCollectionFragment(isEmptySavedCollection:Boolean):NavDirections  =
            NavMealPlanDirections.gotoCreateCollectionFragment(isEmptySavedCollection)

        fun gotoAddFromSavedCollection(type: AddFromSavedType):NavDirections =
            NavMealPlanDirections.gotoAddFromSavedCollection(type)


    }
}
