/*
 * Carries the four values the add-meal-planner-to-shopping-list screen needs and converts them to
 * and from a Bundle or a SavedStateHandle. The writers (toBundle, toSavedStateHandle) and the
 * matching readers (fromBundle, fromSavedStateHandle) use the same four keys. Each object value is
 * stored as Parcelable or Serializable depending on what its class implements. The readers require
 * every key to be present but accept a null value under it, so an object written by either writer
 * reads back with the same four fields.
 */
package com.calbezo.mealplan.mealplanner.addtoshoppinglist

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.calbezo.library.model.mealplan.MealWeek
import com.calbezo.library.model.mealplan.Unscheduled
import java.io.Serializable
import org.joda.time.LocalDate

/**
 * All four properties are nullable, so a null meal week, list or date is a legal argument and is
 * passed through unchanged.
 */
data class AddMealPlannerToShoppingListFragmentArgs(
  val mealWeek: MealWeek?,
  val unScheduledList: Array<Unscheduled>?,
  val startDate: LocalDate?,
  val endDate: LocalDate?
) : NavArgs {
  /**
   * Every key is written even when its value is null, which is what lets fromBundle's containsKey
   * checks pass for null arguments.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the class at run time, so MealWeek must implement Parcelable or
    // Serializable; a class implementing neither makes this call throw before anything else is
    // stored.
    if (Parcelable::class.java.isAssignableFrom(MealWeek::class.java)) {
      result.putParcelable("mealWeek", this.mealWeek as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(MealWeek::class.java)) {
      result.putSerializable("mealWeek", this.mealWeek as Serializable?)
    } else {
      throw UnsupportedOperationException(MealWeek::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // This takes the array as a Parcelable array, so Unscheduled elements must be Parcelable.
    result.putParcelableArray("unScheduledList", this.unScheduledList)
    // startDate and endDate share the LocalDate class, so both of the following branches always
    // pick the same storage path.
    if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
      result.putParcelable("startDate", this.startDate as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
      result.putSerializable("startDate", this.startDate as Serializable?)
    } else {
      throw UnsupportedOperationException(LocalDate::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
      result.putParcelable("endDate", this.endDate as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
      result.putSerializable("endDate", this.endDate as Serializable?)
    } else {
      throw UnsupportedOperationException(LocalDate::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle, but the branches only choose the cast, because SavedStateHandle.set takes
   * any value under a key.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(MealWeek::class.java)) {
      result.set("mealWeek", this.mealWeek as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(MealWeek::class.java)) {
      result.set("mealWeek", this.mealWeek as Serializable?)
    } else {
      throw UnsupportedOperationException(MealWeek::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The array object itself is stored, and fromSavedStateHandle reads it back as an array of
    // Parcelable.
    result.set("unScheduledList", this.unScheduledList)
    if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
      result.set("startDate", this.startDate as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
      result.set("startDate", this.startDate as Serializable?)
    } else {
      throw UnsupportedOperationException(LocalDate::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
      result.set("endDate", this.endDate as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
      result.set("endDate", this.endDate as Serializable?)
    } else {
      throw UnsupportedOperationException(LocalDate::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddMealPlannerToShoppingListFragmentArgs {
      // Setting the class loader lets the bundle rebuild app-defined classes such as MealWeek when
      // its values are read.
      bundle.setClassLoader(AddMealPlannerToShoppingListFragmentArgs::class.java.classLoader)
      // A missing key throws IllegalArgumentException, while a key present with a null value
      // yields null.
      val __mealWeek : MealWeek?
      if (bundle.containsKey("mealWeek")) {
        if (Parcelable::class.java.isAssignableFrom(MealWeek::class.java) ||
            Serializable::class.java.isAssignableFrom(MealWeek::class.java)) {
          // The stored value is cast directly, so a value of another type under this key throws
          // ClassCastException.
          __mealWeek = bundle.get("mealWeek") as MealWeek?
        } else {
          throw UnsupportedOperationException(MealWeek::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mealWeek\" is missing and does not have an android:defaultValue")
      }
      val __unScheduledList : Array<Unscheduled>?
      if (bundle.containsKey("unScheduledList")) {
        val __array =
            bundle.getParcelableArray("unScheduledList")
        // The elements are copied into a new typed array because the stored array has Parcelable
        // as its element type and cannot itself be cast to an array of Unscheduled; for example,
        // two stored elements give a new two-element Unscheduled array, and any element of another
        // type throws ClassCastException.
        __unScheduledList = if (__array != null) {
            __array.map{ it as Unscheduled }.toTypedArray()
        } else {
          null
        }
      } else {
        throw IllegalArgumentException("Required argument \"unScheduledList\" is missing and does not have an android:defaultValue")
      }
      val __startDate : LocalDate?
      if (bundle.containsKey("startDate")) {
        if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java) ||
            Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
          __startDate = bundle.get("startDate") as LocalDate?
        } else {
          throw UnsupportedOperationException(LocalDate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"startDate\" is missing and does not have an android:defaultValue")
      }
      val __endDate : LocalDate?
      if (bundle.containsKey("endDate")) {
        if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java) ||
            Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
          __endDate = bundle.get("endDate") as LocalDate?
        } else {
          throw UnsupportedOperationException(LocalDate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"endDate\" is missing and does not have an android:defaultValue")
      }
      return AddMealPlannerToShoppingListFragmentArgs(__mealWeek, __unScheduledList, __startDate,
          __endDate)
    }

    /**
     * Applies the same required-key rules as fromBundle, using contains on the handle instead of
     * containsKey.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AddMealPlannerToShoppingListFragmentArgs {
      val __mealWeek : MealWeek?
      if (savedStateHandle.contains("mealWeek")) {
        if (Parcelable::class.java.isAssignableFrom(MealWeek::class.java) ||
            Serializable::class.java.isAssignableFrom(MealWeek::class.java)) {
          __mealWeek = savedStateHandle.get<MealWeek?>("mealWeek")
        } else {
          throw UnsupportedOperationException(MealWeek::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mealWeek\" is missing and does not have an android:defaultValue")
      }
      val __unScheduledList : Array<Unscheduled>?
      if (savedStateHandle.contains("unScheduledList")) {
        val __array =
            savedStateHandle.get<Array<Parcelable?>?>("unScheduledList")
        // As in fromBundle, each element is cast and copied into a new Unscheduled array, and a
        // null array stays null.
        __unScheduledList = if (__array != null) {
            __array.map{ it as Unscheduled }.toTypedArray()
        } else {
          null
        }
      } else {
        throw IllegalArgumentException("Required argument \"unScheduledList\" is missing and does not have an android:defaultValue")
      }
      val __startDate : LocalDate?
      if (savedStateHandle.contains("startDate")) {
        if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java) ||
            Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
          __startDate = savedStateHandle.get<LocalDate?>("startDate")
        } else {
          throw UnsupportedOperationException(LocalDate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"startDate\" is missing and does not have an android:defaultValue")
      }
      val __endDate : LocalDate?
      if (savedStateHandle.contains("endDate")) {
        if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java) ||
            Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
          __endDate = savedStateHandle.get<LocalDate?>("endDate")
        } else {
          throw UnsupportedOperationException(LocalDate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"endDate\" is missing and does not have an android:defaultValue")
      }
      // The arguments are passed in the same order as the constructor declares them: meal week,
      // list, start date, end date.
      return AddMealPlannerToShoppingListFragmentArgs(__mealWeek, __unScheduledList, __startDate,
          __endDate)
    }
  }
}
