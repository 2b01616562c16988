/*
 * Describes the navigation action from the add-meal screen back to the nutrition screen, carrying
 * an optional date under the "date" argument key. Callers create it only through the companion
 * factory, because the outer class cannot be instantiated. getArguments chooses at runtime whether
 * to store the date as Parcelable or Serializable, depending on which interface LocalDate
 * implements.
 */
package com.calbezo.macros.addmeal

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calbezo.R
import java.io.Serializable
import org.joda.time.LocalDate

class NutritionAddMealFragmentDirections private constructor() {
  private data class ActionNutritionAddMealFragmentToNutritionFragment(
    val date: LocalDate?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_nutritionAddMealFragment_to_nutritionFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is checked first. If LocalDate implements neither interface, the method throws
      // instead of returning a Bundle. A null date is still put under "date".
      if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
        result.putParcelable("date", this.date as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
        result.putSerializable("date", this.date as Serializable?)
      } else {
        throw UnsupportedOperationException(LocalDate::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionNutritionAddMealFragmentToNutritionFragment(date: LocalDate?): NavDirections =
        ActionNutritionAddMealFragmentToNutritionFragment(date)
  }
}
