/*
 * Provides factory functions that build NavDirections for destinations reachable from the
 * add-from-saved-collection screen. Each function forwards its arguments unchanged to the
 * same-named function on NavMealPlanDirections, so the action IDs and argument packing live there
 * and not here. The private constructor leaves the companion object as the only way in, and the
 * functions are called statically, for example
 * AddFromSaveCollectionFragmentDirections.goToRecipeDetailFragment().
 */
package com.calbezo.mealplan.addfromsavecollection

import androidx.navigation.NavDirections
import com.calbezo.NavMealPlanDirections
import com.calbezo.library.model.mealplan.MealWeek
import com.calbezo.library.model.mealplan.Unscheduled
import com.calbezo.library.model.mealplan.collection.RecipeCollection
import com.calbezo.library.model.mealplan.recipebooks.RecipeBook
import org.joda.time.LocalDate

class AddFromSaveCollectionFragmentDirections private constructor() {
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
         * isOpenFilterPopup is passed through as given; this layer adds no default value or
         * validation.
         */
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
         * isOpenDayDialog defaults to false, so a caller that passes only currentDay forwards
         * false for it.
         */
        fun goToSchedulerRecipeFragment(currentDay: String, isOpenDayDialog: Boolean = false): NavDirections =
            NavMealPlanDirections.goToSchedulerRecipeFragment(currentDay, isOpenDayDialog)

        fun goToShoppingListDetailFragment(): NavDirections =
            NavMealPlanDirections.goToShoppingListDetailFragment()

        /**
         * recipeCollection is nullable and is forwarded as null instead of being rejected here.
         */
        fun gotoCollectionDetailFragment(recipeCollection: RecipeCollection?): NavDirections =
            NavMealPlanDirections.gotoCollectionDetailFragment(recipeCollection)

        /**
         * All four arguments are nullable and are forwarded without checks; the dates are
         * Joda-Time LocalDate values, not java.time ones.
         */
        fun gotoAddMealPlannerToShoppingListFragment(mealWeek: MealWeek?, unScheduledList:
        Array<Unscheduled>?, startDate: LocalDate?, endDate: LocalDate?): NavDirections =
            NavMealPlanDirections.gotoAddMealPlannerToShoppingListFragment(mealWeek,
                unScheduledList, startDate, endDate)

        fun gotoCreateCollectionFragment(isEmptySavedCollection: Boolean): NavDirections =
            NavMealPlanDirections.gotoCreateCollectionFragment(isEmptySavedCollection)

        /**
         * The AddFromSavedType passed here is the same sealed type that
         * AddFromSaveCollectionFragmentArgs stores under the "type" key.
         */
        fun gotoAddFromSavedCollection(type: AddFromSavedType): NavDirections =
            NavMealPlanDirections.gotoAddFromSavedCollection(type)
    }
}
