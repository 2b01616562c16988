/*
 * Gives the nutrition-editing screen seven navigation actions, each forwarding its arguments
 * unchanged to NavScanMealDirections and returning NavDirections for a NavController to follow.
 * gotoEditNutrition leads back into this screen type with the Float old value and nutrition type
 * name that EditNutritionFragmentArgs later requires. The class keeps no state, and its private
 * constructor leaves only the companion functions usable.
 */
package com.calbezo.scanmeal.editnutrition

import androidx.navigation.NavDirections
import com.calbezo.NavScanMealDirections
import com.calbezo.domain.model.scanmeal.FoodLogged

class EditNutritionFragmentDirections private constructor() {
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

    fun goToScannerNutritionDetailFragmentNoAnimation(foodLogged: FoodLogged): NavDirections =
        NavScanMealDirections.goToScannerNutritionDetailFragmentNoAnimation(foodLogged)
  }
}
