/*
 * Builds the NavDirections for the scan-meal screens' navigation actions, each pairing an action
 * id with a Bundle of arguments. Callers use only the companion factories. Private data classes
 * hold the argument values and write them into a fresh Bundle each time the navigation library
 * calls getArguments. The two actions without arguments use ActionOnlyNavDirections. Actions that
 * pass a FoodLogged choose Parcelable or Serializable storage at runtime and throw if the class is
 * neither.
 */
package com.calbezo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calbezo.domain.model.scanmeal.FoodLogged
import java.io.Serializable

/**
 * The private constructor means no instance is ever made; only the companion's functions are
 * reachable.
 */
class NavScanMealDirections private constructor() {
  /**
   * Being a data class, two directions with equal oldValue and nutritionType compare equal; the
   * bundle keys are the exact strings a reader must use to get the values back.
   */
  private data class GotoEditNutrition(
    public val oldValue: Float,
    public val nutritionType: String,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.gotoEditNutrition

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putFloat("oldValue", this.oldValue)
      result.putString("nutritionType", this.nutritionType)
      return result
    }
  }

  private data class GoToFoodLoggedDetailFragment(
    public val foodLogged: FoodLogged,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.goToFoodLoggedDetailFragment

    public override fun getArguments(): Bundle {
      val result = Bundle()
      // The check looks at the declared class FoodLogged, not the passed instance, and tests
      // Parcelable first, so a class implementing both is stored with putParcelable; the cast that
      // follows matches the branch taken.
      if (Parcelable::class.java.isAssignableFrom(FoodLogged::class.java)) {
        result.putParcelable("foodLogged", this.foodLogged as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FoodLogged::class.java)) {
        result.putSerializable("foodLogged", this.foodLogged as Serializable)
      } else {
        // This is thrown from getArguments, not from the factory, so creating the directions
        // succeeds and the failure surfaces only when the arguments are read.
        throw UnsupportedOperationException(FoodLogged::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class GoToEditMealNameFragment(
    public val mealName: String,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.goToEditMealNameFragment

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("mealName", this.mealName)
      return result
    }
  }

  private data class GoToScannerNutritionDetailFragment(
    public val foodLogged: FoodLogged,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.goToScannerNutritionDetailFragment

    public override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(FoodLogged::class.java)) {
        result.putParcelable("foodLogged", this.foodLogged as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FoodLogged::class.java)) {
        result.putSerializable("foodLogged", this.foodLogged as Serializable)
      } else {
        throw UnsupportedOperationException(FoodLogged::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Carries the same "foodLogged" argument as GoToScannerNutritionDetailFragment but under its own
   * action id.
   */
  private data class GoToScannerNutritionDetailFragmentNoAnimation(
    public val foodLogged: FoodLogged,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.goToScannerNutritionDetailFragmentNoAnimation

    public override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(FoodLogged::class.java)) {
        result.putParcelable("foodLogged", this.foodLogged as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FoodLogged::class.java)) {
        result.putSerializable("foodLogged", this.foodLogged as Serializable)
      } else {
        throw UnsupportedOperationException(FoodLogged::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  public companion object {
    /**
     * ActionOnlyNavDirections supplies only the action id and an empty arguments Bundle.
     */
    public fun goToNavigateToScanMealFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.goToNavigateToScanMealFragment)

    public fun goToNavigateToFoodLogMacrosFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.goToNavigateToFoodLogMacrosFragment)

    public fun goToScannerNutritionDetailFragment(foodLogged: FoodLogged): NavDirections =
        GoToScannerNutritionDetailFragment(foodLogged)

    public fun gotoEditNutrition(oldValue: Float, nutritionType: String): NavDirections =
        GotoEditNutrition(oldValue, nutritionType)

    public fun goToFoodLoggedDetailFragment(foodLogged: FoodLogged): NavDirections =
        GoToFoodLoggedDetailFragment(foodLogged)

    public fun goToEditMealNameFragment(mealName: String): NavDirections =
        GoToEditMealNameFragment(mealName)

    public fun goToScannerNutritionDetailFragmentNoAnimation(foodLogged: FoodLogged):
        NavDirections = GoToScannerNutritionDetailFragmentNoAnimation(foodLogged)
  }
}
