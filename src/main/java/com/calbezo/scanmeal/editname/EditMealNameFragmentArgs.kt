/*
 * Carries the one required meal name argument into the edit-name screen under the key "mealName",
 * converting it to and from a Bundle or a SavedStateHandle. Both from-methods reject a missing key
 * or a null value with IllegalArgumentException, so a built instance always holds a non-null name.
 */
package com.calbezo.scanmeal.editname

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditMealNameFragmentArgs(
  val mealName: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("mealName", this.mealName)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("mealName", this.mealName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditMealNameFragmentArgs {
      // Sets the class loader before any read, so values stored in parcelled form resolve with
      // this class's loader.
      bundle.setClassLoader(EditMealNameFragmentArgs::class.java.classLoader)
      val __mealName : String?
      if (bundle.containsKey("mealName")) {
        // A present key can still hold null, as after putString("mealName", null), so the value is
        // checked apart from the key.
        __mealName = bundle.getString("mealName")
        if (__mealName == null) {
          throw IllegalArgumentException("Argument \"mealName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mealName\" is missing and does not have an android:defaultValue")
      }
      return EditMealNameFragmentArgs(__mealName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditMealNameFragmentArgs {
      val __mealName : String?
      if (savedStateHandle.contains("mealName")) {
        __mealName = savedStateHandle["mealName"]
        if (__mealName == null) {
          throw IllegalArgumentException("Argument \"mealName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mealName\" is missing and does not have an android:defaultValue")
      }
      return EditMealNameFragmentArgs(__mealName)
    }
  }
}
