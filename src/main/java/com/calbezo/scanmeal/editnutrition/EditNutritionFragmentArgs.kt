/*
 * Carries the two required arguments of the nutrition-editing screen, a Float old value and a
 * nutrition type string, under the keys "oldValue" and "nutritionType". toBundle and
 * toSavedStateHandle write both keys. fromBundle and fromSavedStateHandle read them back and throw
 * IllegalArgumentException when either key is absent or holds null. oldValue is checked first, so
 * when both are missing the error names oldValue.
 */
package com.calbezo.scanmeal.editnutrition

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditNutritionFragmentArgs(
  val oldValue: Float,
  val nutritionType: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putFloat("oldValue", this.oldValue)
    result.putString("nutritionType", this.nutritionType)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("oldValue", this.oldValue)
    result.set("nutritionType", this.nutritionType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditNutritionFragmentArgs {
      bundle.setClassLoader(EditNutritionFragmentArgs::class.java.classLoader)
      val __oldValue : Float
      // containsKey is checked first because getFloat returns 0f for an absent key, which could
      // not be told apart from a real old value of 0.
      if (bundle.containsKey("oldValue")) {
        __oldValue = bundle.getFloat("oldValue")
      } else {
        throw IllegalArgumentException("Required argument \"oldValue\" is missing and does not have an android:defaultValue")
      }
      val __nutritionType : String?
      if (bundle.containsKey("nutritionType")) {
        // getString also returns null for an absent key, but the containsKey check above means a
        // null here was stored explicitly.
        __nutritionType = bundle.getString("nutritionType")
        if (__nutritionType == null) {
          throw IllegalArgumentException("Argument \"nutritionType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"nutritionType\" is missing and does not have an android:defaultValue")
      }
      return EditNutritionFragmentArgs(__oldValue, __nutritionType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditNutritionFragmentArgs {
      val __oldValue : Float?
      if (savedStateHandle.contains("oldValue")) {
        __oldValue = savedStateHandle["oldValue"]
        // Unlike a Bundle float, a SavedStateHandle entry can hold null under the key, so the
        // Float read here is nullable and is checked before use.
        if (__oldValue == null) {
          throw IllegalArgumentException("Argument \"oldValue\" of type float does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"oldValue\" is missing and does not have an android:defaultValue")
      }
      val __nutritionType : String?
      if (savedStateHandle.contains("nutritionType")) {
        __nutritionType = savedStateHandle["nutritionType"]
        if (__nutritionType == null) {
          throw IllegalArgumentException("Argument \"nutritionType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"nutritionType\" is missing and does not have an android:defaultValue")
      }
      return EditNutritionFragmentArgs(__oldValue, __nutritionType)
    }
  }
}
