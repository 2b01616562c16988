/*
 * Gathers the navigation actions available from the camera scan screen. The class cannot be
 * instantiated, and each companion function passes its arguments to the function of the same name
 * in NavScanMealDirections. It returns the resulting NavDirections for the caller to hand to a
 * NavController.
 */
package com.calbezo.scanmeal.camerascan

import androidx.navigation.NavDirections

import com.calbezo.NavScanMealDirections
import com.calbezo.domain.model.scanmeal.FoodLogged

class CameraScanMealFragmentDirections private constructor() {
    companion object {
        fun goToNavigateToScanMealFragment(): NavDirections = NavScanMealDirections.goToNavigateToScanMealFragment()
        fun goToNavigateToFoodLogMacrosFragment(): NavDirections =
            NavScanMealDirections.goToNavigateToFoodLogMacrosFragment()

        fun goToScannerNutritionDetailFragment(
            foodLogged: FoodLogged,
        ): NavDirections = NavScanMealDirections.goToScannerNutritionDetailFragment(foodLogged)

        fun gotoEditNutrition(oldValue: Float, nutritionType: String): NavDirections =
            NavScanMealDirections.gotoEditNutrition(oldValue, nutritionType)

        fun goToFoodLoggedDetailFragment(foodLogged: FoodLogged): NavDirections =
            NavScanMealDirections.goToFoodLoggedDetailFragment(foodLogged)

        fun goToEditMealNameFragment(mealName: String): NavDirections =
            NavScanMealDirections.goToEditMealNameFragment(mealName)

        /**
         * Takes the same argument as goToScannerNutritionDetailFragment but resolves to a separate
         * generated action.
         */
        fun goToScannerNutritionDetailFragmentNoAnimation(foodLogged: FoodLogged): NavDirections =
            NavScanMealDirections.goToScannerNutritionDetailFragmentNoAnimation(foodLogged)
    }
}
