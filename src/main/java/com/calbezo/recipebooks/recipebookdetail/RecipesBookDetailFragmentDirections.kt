/*
 * Gives the recipe book detail screen its navigation actions, each made by forwarding to the
 * matching NavMealPlanDirections function with its arguments unchanged. The functions hold no
 * state and add no logic, so each action's destination and arguments come from
 * NavMealPlanDirections. A caller can hand the returned NavDirections to a NavController to
 * navigate.
 */
package com.calbezo.recipebooks.recipebookdetail

import androidx.navigation.NavDirections
import com.calbezo.NavMealPlanDirections
import com.calbezo.library.model.mealplan.MealWeek
import com.calbezo.library.model.mealplan.Unscheduled
import com.calbezo.library.model.mealplan.collection.RecipeCollection
import com.calbezo.library.model.mealplan.recipebooks.RecipeBook
import com.calbezo.mealplan.addfromsavecollection.AddFromSavedType
import org.joda.time.LocalDate

/**
 * The private constructor prevents instances; every action is reached through the companion
 * object.
 */
class RecipesBookDetailFragmentDirections private constructor() {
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
         * The flag has no default here, so each caller must choose it; it is passed straight
         * through.
         */
        fun goToSearchRecipeBooksFragment(isOpenFilterPopup: Boolean): NavDirections =
                NavMealPlanDirections.goToSearchRecipeBooksFragment(isOpenFilterPopup)

        fun goToRecipeBooksFragment(): NavDirections =
                NavMealPlanDirections.goToRecipeBooksFragment()

        /**
         * This is the only action here that carries a RecipeBook, which is forwarded unchanged.
         */
        fun goToRecipeBooksDetailFragment(recipeBook: RecipeBook): NavDirections =
                NavMealPlanDirections.goToRecipeBooksDetailFragment(recipeBook)

        fun goToRecipeCollectionFragment(): NavDirections =
                NavMealPlanDirections.goToRecipeCollectionFragment()

        fun goToMealPlannerDayFragment(): NavDirections =
                NavMealPlanDirections.goToMealPlannerDayFragment()

        fun goToMealPlannerWeekFragment(): NavDirections =
                NavMealPlanDirections.goToMealPlannerWeekFragment()

        /**
         * isOpenDayDialog defaults to false, so callers that only have the day can leave it out.
         * currentDay is a String passed on without parsing or checks.
         */
        fun goToSchedulerRecipeFragment(
                currentDay: String,
                isOpenDayDialog: Boolean = false
        ): NavDirections =
                NavMealPlanDirections.goToSchedulerRecipeFragment(currentDay, isOpenDayDialog)

        fun goToShoppingListDetailFragment(): NavDirections =
                NavMealPlanDirections.goToShoppingListDetailFragment()

        /**
         * recipeCollection may be null and is then forwarded as null.
         */
        fun gotoCollectionDetailFragment(recipeCollection: RecipeCollection?): NavDirections =
                NavMealPlanDirections.gotoCollectionDetailFragment(recipeCollection)

        /**
         * Every parameter is nullable and is forwarded in the same order, so a caller can pass
         * null for the week, the unscheduled list or either date.
         */
        fun gotoAddMealPlannerToShoppingListFragment(
                mealWeek: MealWeek?,
                unScheduledList: Array<Unscheduled>?,
                startDate: LocalDate?,
                endDate: LocalDate?
        ): NavDirections =
                NavMealPlanDirections.gotoAddMealPlannerToShoppingListFragment(
                        mealWeek,
                        unScheduledList,
                        startDate,
                        endDate
                )

        /**
         * isEmptySavedCollection has no default and is forwarded as given.
         */
        fun gotoCreateCollectionFragment(isEmptySavedCollection: Boolean): NavDirections =
                NavMealPlanDirections.gotoCreateCollectionFragment(isEmptySavedCollection)

        /**
         * This class does not branch on the AddFromSavedType value; it only passes it on.
         */
        fun gotoAddFromSavedCollection(type: AddFromSavedType): NavDirections =
                NavMealPlanDirections.gotoAddFromSavedCollection(type)
    }
}
