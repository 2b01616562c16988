/*
 * Builds the NavDirections for destinations reached from the food log macros screen. Each function
 * forwards its arguments unchanged to the same-named factory in NavScanMealDirections and returns
 * that result. Creating the directions does not navigate; the caller must still hand them to a
 * navigation call.
 */
package com.calbezo.scanmeal.foodlogmacros

import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.calbezo.NavScanMealDirections
import com.calbezo.domain.model.scanmeal.FoodLogged

/**
 * The private constructor means no instance is ever made, so the companion functions are the only
 * entry points.
 */
class FoodLogMacrosFragmentDirections private constructor() {
  companion object {
    @CheckResult
    fun goToNavigateToScanMealFragment(): NavDirections =
        NavScanMealDirections.goToNavigateToScanMealFragment()

    @CheckResult
    fun goToNavigateToFoodLogMacrosFragment(): NavDirections =
        NavScanMealDirections.goToNavigateToFoodLogMacrosFragment()

    @CheckResult
    fun goToScannerNutritionDetailFragment(foodLogged: FoodLogged): NavDirections =
        NavScanMealDirections.goToScannerNutritionDetailFragment(foodLogged)

    @CheckResult
    fun gotoEditNutrition(oldValue: Float, nutritionType: String): NavDirections =
        NavScanMealDirections.gotoEditNutrition(oldValue, nutritionType)

    @CheckResult
    fun goToFoodLoggedDetailFragment(foodLogged: FoodLogged): NavDirections =
        NavScanMealDirections.goToFoodLoggedDetailFragment(foodLogged)

    @CheckResult
    fun goToEditMealNameFragment(mealName: String): NavDirections =
        NavScanMealDirections.goToEditMealNameFragment(mealName)

    /**
     * This takes the same argument as goToScannerNutritionDetailFragment but uses a separate
     * factory, so any difference comes from that action's definition.
     */
    @CheckResult
    fun goToScannerNutritionDetailFragmentNoAnimation(foodLogged: FoodLogged): NavDirections =
        NavScanMealDirections.goToScannerNutritionDetailFragmentNoAnimation(foodLogged)
  }
}
