/*
 * Provides the navigation actions reachable from the collection detail screen as companion
 * functions. Each one forwards its arguments unchanged to the matching function on
 * NavMealPlanDirections and returns that NavDirections. The private constructor means the class is
 * used only through its companion. Nullable arguments such as the collection, week and dates are
 * passed through as given, including null.
 */
package com.calbezo.mealplan.collectiondetail

import androidx.navigation.NavDirections
import com.calbezo.NavMealPlanDirections
import com.calbezo.library.model.mealplan.MealWeek
import com.calbezo.library.model.mealplan.Unscheduled
import com.calbezo.library.model.mealplan.collection.RecipeCollection
import com.calbezo.library.model.mealplan.recipebooks.RecipeBook
import com.calbezo.mealplan.addfromsavecollection.AddFromSavedType
import org.joda.time.LocalDate

/**
 * Suppresses the class-naming and unused-member warnings for the whole class, since every action
 * is declared whether or not a caller uses it.
 */
@Suppress("ClassName", "unused")
class CollectionDetailFragmentDirections private constructor() {
    companion object {
        fun goToStructuredMealPlanFragment(): NavDirections =
            NavMealPlanDirections.goToStructuredMealPlanFragment()

        fun goToFlexibleMealPlanWeekFragment(): NavDirections =
            NavMealPlanDirections.goToFlexibleMealPlanWeekFragment()

        fun goToDayMealPlanFragment(): NavDirections = NavMealPlanDirections.goToDayMealPlanFragment()

        fun goToRecipeDetailFragment(): NavDirections = NavMealPlanDirections.goToRecipeDetailFragment()

        fun goToReplaceRecipeFragment(): NavDirections = NavMealPlanDirections.goToReplaceRecipeFragment()

        /**
         * The flag is forwarded as-is to the search destination, which decides what to do with
         * isOpenFilterPopup.
         */
        fun goToSearchRecipeBooksFragment(isOpenFilterPopup: Boolean): NavDirections =
            NavMealPlanDirections.goToSearchRecipeBooksFragment(isOpenFilterPopup)

        fun goToRecipeBooksFragment(): NavDirections = NavMealPlanDirections.goToRecipeBooksFragment()

        fun goToRecipeBooksDetailFragment(recipeBook: RecipeBook): NavDirections =
            NavMealPlanDirections.goToRecipeBooksDetailFragment(recipeBook)

        fun goToRecipeCollectionFragment(): NavDirections =
            NavMealPlanDirections.goToRecipeCollectionFragment()

        fun goToMealPlannerDayFragment(): NavDirections = NavMealPlanDirections.goToMealPlannerDayFragment()

        fun goToMealPlannerWeekFragment(): NavDirections = NavMealPlanDirections.goToMealPlannerWeekFragment()

        /**
         * isOpenDayDialog defaults to false, so callers that only have a day string can leave it
         * out and still get the same action.
         */
        fun goToSchedulerRecipeFragment(currentDay: String, isOpenDayDialog: Boolean = false): NavDirections =
            NavMealPlanDirections.goToSchedulerRecipeFragment(currentDay, isOpenDayDialog)

        fun goToShoppingListDetailFragment(): NavDirections =
            NavMealPlanDirections.goToShoppingListDetailFragment()

        /**
         * The collection may be null here. CollectionDetailFragmentArgs accepts a null value as
         * long as its key is present.
         */
        fun gotoCollectionDetailFragment(recipeCollection: RecipeCollection?): NavDirections =
            NavMealPlanDirections.gotoCollectionDetailFragment(recipeCollection)

        /**
         * The four nullable arguments are forwarded in the same order. Unscheduled items arrive as
         * an Array, not a List, and are passed through unchanged.
         */
        fun gotoAddMealPlannerToShoppingListFragment(
            mealWeek: MealWeek?,
            unScheduledList: Array<Unscheduled>?,
            startDate: LocalDate?,
            endDate: LocalDate?
        ): NavDirections = NavMealPlanDirections.gotoAddMealPlannerToShoppingListFragment(
            mealWeek,
            unScheduledList,
            startDate,
            endDate
        )

        fun gotoCreateCollectionFragment(isEmptySavedCollection: Boolean): NavDirections =
            NavMealPlanDirections.gotoCreateCollectionFragment(isEmptySavedCollection)

        /**
         * The AddFromSavedType value is forwarded unchanged, so that one action serves every kind
         * that the enum defines.
         */
        fun gotoAddFromSavedCollection(type: AddFromSavedType): NavDirections =
            NavMealPlanDirections.gotoAddFromSavedCollection(type)
    }
}
