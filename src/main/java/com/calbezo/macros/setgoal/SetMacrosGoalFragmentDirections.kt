/*
 * Builds the navigation action from the macro goal screen to the nutrition screen, carrying an
 * optional date. The outer constructor is private, so instances come only from the companion
 * factory, and each call to getArguments packs the date into a new Bundle.
 */
package com.calbezo.macros.setgoal

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calbezo.R
import java.io.Serializable
import org.joda.time.LocalDate

class SetMacrosGoalFragmentDirections private constructor() {
  private data class ActionSetMacrosGoalFragmentToNutritionFragment(
    val date: LocalDate?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_setMacrosGoalFragment_to_nutritionFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Picks the storage form by testing the LocalDate class itself rather than the value. A null
      // date takes the same branch and is stored as a null entry under "date".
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
    fun actionSetMacrosGoalFragmentToNutritionFragment(date: LocalDate?): NavDirections =
        ActionSetMacrosGoalFragmentToNutritionFragment(date)
  }
}
