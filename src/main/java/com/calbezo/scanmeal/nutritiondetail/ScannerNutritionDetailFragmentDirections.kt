/*
 * Gives the nutrition detail screen navigation actions shared with NavScanMealDirections. Each
 * function passes its arguments unchanged to the function of the same name there and returns that
 * NavDirections. A change to an action's arguments or target therefore belongs in
 * NavScanMealDirections, and these wrappers only mirror its signatures. The private constructor
 * means the functions are reached only through the companion.
 */
package com.calbezo.scanmeal.nutritiondetail

import androidx.navigation.NavDirections
import com.calbezo.NavScanMealDirections
import com.calbezo.domain.model.scanmeal.FoodLogged

class ScannerNutritionDetailFragmentDirections private constructor() {
  companion object {
    fun goToNavigateToScanMealFragment(): NavDirections =
        NavScanMealDirections.goToNavigateToScanMealFragment()

    fun goToNavigateToFoodLogMacrosFragment(): NavDirections =
        NavScanMealDirections.goToNavigateToFoodLogMacrosFragment()

    fun goToScannerNutritionDetailFragment(foodLogged: FoodLogged): NavDirections =
        NavScanMealDirections.goToScannerNutritionDetailFragment(foodLogged)

    fun gotoEditNutrition(oldValue: Float, nutritionType: String): NavDirections =
        NavScanMealDirections.gotoEditNutrition(oldValue, nutritionType)

    fun goToFoodLoggedDetailFragment(foodLogged: FoodLogged): NavDirections =
        NavScanMealDirections.goToFoodLoggedDetailFragment(foodLogged)

    fun goToEditMealNameFragment(mealName: String): NavDirections =
        NavScanMealDirections.goToEditMealNameFragment(mealName)

    /**
     * Takes the same FoodLogged as goToScannerNutritionDetailFragment. The two differ only in
     * which NavScanMealDirections action they return.
     */
    fun goToScannerNutritionDetailFragmentNoAnimation(foodLogged: FoodLogged): NavDirections =
        NavScanMealDirections.goToScannerNutritionDetailFragmentNoAnimation(foodLogged)
  }
}
