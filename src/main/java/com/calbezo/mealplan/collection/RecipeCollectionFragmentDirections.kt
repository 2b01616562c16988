/*
 * Gathers, in a companion object on a class that cannot be instantiated, the navigation actions
 * reachable from the recipe collection screen. Every function passes its arguments unchanged, in
 * the same order, to the function of the same name on NavMealPlanDirections. Each returns the
 * NavDirections object built there, so a caller hands that result to its navigation controller
 * instead of building destinations itself.
 */
package com.calbezo.mealplan.collection

import androidx.navigation.NavDirections
import com.calbezo.NavMealPlanDirections
import com.calbezo.library.model.mealplan.MealWeek
import com.calbezo.library.model.mealplan.Unscheduled
import com.calbezo.library.model.mealplan.collection.RecipeCollection
import com.calbezo.library.model.mealplan.recipebooks.RecipeBook
import com.calbezo.mealplan.addfromsavecollection.AddFromSavedType
import org.joda.time.LocalDate

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class RecipeCollectionFragmentDirections private constructor() {
    public companion object {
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
         * The flag is forwarded as given; nothing here reads it.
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
         * When a caller passes only currentDay, the default false is forwarded explicitly as
         * isOpenDayDialog.
         */
        public fun goToSchedulerRecipeFragment(currentDay: String, isOpenDayDialog: Boolean =
                false): NavDirections = NavMealPlanDirections.goToSchedulerRecipeFragment(currentDay,
                isOpenDayDialog)

        public fun goToShoppingListDetailFragment(): NavDirections =
            NavMealPlanDirections.goToShoppingListDetailFragment()

        /**
         * A null recipeCollection is forwarded as null without any check.
         */
        public fun gotoCollectionDetailFragment(recipeCollection: RecipeCollection?): NavDirections
                = NavMealPlanDirections.gotoCollectionDetailFragment(recipeCollection)

        /**
         * All four arguments may be null and pass through in order; nothing here checks that
         * startDate comes before endDate.
         */
        public fun gotoAddMealPlannerToShoppingListFragment(mealWeek: MealWeek?,
                unScheduledList: Array<Unscheduled>?, startDate: LocalDate?, endDate: LocalDate?):
                NavDirections =
                NavMealPlanDirections.gotoAddMealPlannerToShoppingListFragment(mealWeek,
                unScheduledList, startDate, endDate)

        /**
         * A caller can supply this flag from RecipeCollectionViewModel.checkIsEmptySavedRecipe,
         * which reports a default collection holding zero recipes.
         */
        public fun gotoCreateCollectionFragment(isEmptySavedCollection: Boolean): NavDirections =
                NavMealPlanDirections.gotoCreateCollectionFragment(isEmptySavedCollection)

        public fun gotoAddFromSavedCollection(type: AddFromSavedType): NavDirections =
            NavMealPlanDirections.gotoAddFromSavedCollection(type)
    }
}
