/*
 * Holds the scheduler screen's navigation arguments: a required day string and a flag that
 * defaults to false. toBundle and toSavedStateHandle write both values under the keys "currentDay"
 * and "isOpenDayDialog", and the companion factories read those same keys back. A key renamed on
 * one side must therefore be renamed on the other, or the read side will throw or silently fall
 * back to the default.
 */
package com.calbezo.mealplan.schedulerecipe

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class SchedulerRecipesFragmentArgs(
  public val currentDay: String,
  public val isOpenDayDialog: Boolean = false
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("currentDay", this.currentDay)
    result.putBoolean("isOpenDayDialog", this.isOpenDayDialog)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("currentDay", this.currentDay)
    result.set("isOpenDayDialog", this.isOpenDayDialog)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SchedulerRecipesFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(SchedulerRecipesFragmentArgs::class.java.classLoader)
      // currentDay has no default, so a missing key and a key holding null both throw
      // IllegalArgumentException instead of building the args.
      val __currentDay : String?
      if (bundle.containsKey("currentDay")) {
        __currentDay = bundle.getString("currentDay")
        if (__currentDay == null) {
          throw IllegalArgumentException("Argument \"currentDay\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currentDay\" is missing and does not have an android:defaultValue")
      }
      val __isOpenDayDialog : Boolean
      // An absent flag falls back to false, the same value as the constructor default.
      if (bundle.containsKey("isOpenDayDialog")) {
        __isOpenDayDialog = bundle.getBoolean("isOpenDayDialog")
      } else {
        __isOpenDayDialog = false
      }
      return SchedulerRecipesFragmentArgs(__currentDay, __isOpenDayDialog)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SchedulerRecipesFragmentArgs {
      val __currentDay : String?
      if (savedStateHandle.contains("currentDay")) {
        __currentDay = savedStateHandle["currentDay"]
        if (__currentDay == null) {
          throw IllegalArgumentException("Argument \"currentDay\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currentDay\" is missing and does not have an android:defaultValue")
      }
      // Declared nullable because the handle can hold an explicit null for this key. That case
      // throws, while an absent key still yields false, unlike the Bundle path.
      val __isOpenDayDialog : Boolean?
      if (savedStateHandle.contains("isOpenDayDialog")) {
        __isOpenDayDialog = savedStateHandle["isOpenDayDialog"]
        if (__isOpenDayDialog == null) {
          throw IllegalArgumentException("Argument \"isOpenDayDialog\" of type boolean does not support null values")
        }
      } else {
        __isOpenDayDialog = false
      }
      return SchedulerRecipesFragmentArgs(__currentDay, __isOpenDayDialog)
    }
  }
}
