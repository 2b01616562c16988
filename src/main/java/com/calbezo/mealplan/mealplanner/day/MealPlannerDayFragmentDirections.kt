/*
 * Builds the NavDirections that the day meal-planner screen navigates with. Each companion
 * function forwards its arguments unchanged and in the same order to the same-named function of
 * NavMealPlanDirections and returns that result. Nothing is stored between calls, so the functions
 * may be called in any order. A caller passes the returned NavDirections to androidx navigation to
 * move to the destination.
 */
package com.calbezo.mealplan.mealplanner.day

import androidx.navigation.NavDirections
import com.calbezo.NavMealPlanDirections
import com.calbezo.library.model.mealplan.MealWeek
import com.calbezo.library.model.mealplan.Unscheduled
import com.calbezo.library.model.mealplan.collection.RecipeCollection
import com.calbezo.library.model.mealplan.recipebooks.RecipeBook
import com.calbezo.mealplan.addfromsavecollection.AddFromSavedType
import org.joda.time.LocalDate

/**
 * The private constructor stops the class being instantiated from outside, so callers reach these
 * functions only through the companion object.
 */
class MealPlannerDayFragmentDirections private constructor() {
    companion object {
        fun goToStructuredMealPlanFragment(): NavDirections = NavMealPlanDirections.goToStructuredMealPlanFragment()

        fun goToFlexibleMealPlanWeekFragment(): NavDirections = NavMealPlanDirections.goToFlexibleMealPlanWeekFragment()

        fun goToDayMealPlanFragment(): NavDirections = NavMealPlanDirections.goToDayMealPlanFragment()

        fun goToRecipeDetailFragment(): NavDirections = NavMealPlanDirections.goToRecipeDetailFragment()

        fun goToReplaceRecipeFragment(): NavDirections = NavMealPlanDirections.goToReplaceRecipeFragment()

        fun goToSearchRecipeBooksFragment(isOpenFilterPopup: Boolean): NavDirections = NavMealPlanDirections.goToSearchRecipeBooksFragment(isOpenFilterPopup)

        fun goToRecipeBooksFragment(): NavDirections = NavMealPlanDirections.goToRecipeBooksFragment()

        fun goToRecipeBooksDetailFragment(recipeBook: RecipeBook): NavDirections = NavMealPlanDirections.goToRecipeBooksDetailFragment(recipeBook)

        fun goToRecipeCollectionFragment(): NavDirections = NavMealPlanDirections.goToRecipeCollectionFragment()

        fun goToMealPlannerDayFragment(): NavDirections = NavMealPlanDirections.goToMealPlannerDayFragment()

        fun goToMealPlannerWeekFragment(): NavDirections = NavMealPlanDirections.goToMealPlannerWeekFragment()

        /**
         * isOpenDayDialog defaults to false, so goToSchedulerRecipeFragment("x") forwards ("x",
         * false). currentDay is passed on as a plain String and is not parsed or validated here.
         */
        fun goToSchedulerRecipeFragment(currentDay: String, isOpenDayDialog: Boolean = false): NavDirections = NavMealPlanDirections.goToSchedulerRecipeFragment(currentDay, isOpenDayDialog)

        fun goToShoppingListDetailFragment(): NavDirections = NavMealPlanDirections.goToShoppingListDetailFragment()

        /**
         * A null recipeCollection is accepted and forwarded as is, with no null check at this
         * layer.
         */
        fun gotoCollectionDetailFragment(recipeCollection: RecipeCollection?): NavDirections = NavMealPlanDirections.gotoCollectionDetailFragment(recipeCollection)

        /**
         * All four arguments may be null and are forwarded as given. startDate and endDate are not
         * checked against each other here.
         */
        fun gotoAddMealPlannerToShoppingListFragment(
            mealWeek: MealWeek?,
            unScheduledList: Array<Unscheduled>?,
            startDate: LocalDate?,
            endDate: LocalDate?
        ): NavDirections = NavMealPlanDirections.gotoAddMealPlannerToShoppingListFragment(mealWeek, unScheduledList, startDate, endDate)

        /**
         * The flag is forwarded as is, with no default value.
         */
        fun gotoCreateCollectionFragment(isEmptySavedCollection: Boolean): NavDirections = NavMealPlanDirections.gotoCreateCollectionFragment(isEmptySavedCollection)

        fun gotoAddFromSavedCollection(type: AddFromSavedType): NavDirections = NavMealPlanDirections.gotoAddFromSavedCollection(type)
    }
}
