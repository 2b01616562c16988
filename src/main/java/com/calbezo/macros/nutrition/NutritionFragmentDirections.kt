/*
 * Builds navigation actions from the nutrition screen. The companion factories wrap their
 * arguments in private NavDirections objects, and each object gives a resource action id and packs
 * its arguments into a Bundle under fixed keys. Each argument is stored as Parcelable or
 * Serializable, depending on what its class implements, and this is checked at run time on every
 * call. Null arguments are allowed and are put into the bundle as null.
 */
package com.calbezo.macros.nutrition

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calbezo.library.model.MacroValue
import java.io.Serializable
import org.joda.time.LocalDate

/**
 * With a private constructor, instances come only through the companion factory functions.
 */
class NutritionFragmentDirections private constructor() {
  private data class ActionNutritionFragmentToNutritionAddMealFragment(
    val date: LocalDate?
  ) : NavDirections {
    override fun getActionId(): Int = com.calbezo.R.id.action_nutritionFragment_to_nutritionAddMealFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The class check, not the value, picks the storage method, so a null date is still stored
        // under "date".
        if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
          result.putParcelable("date", this.date as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
          result.putSerializable("date", this.date as Serializable?)
        } else {
          // This is reached only if LocalDate implements neither interface, and then every call
          // fails.
          throw UnsupportedOperationException(LocalDate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionNutritionFragmentToSetMacrosGoalFragment(
    val date: LocalDate?,
    val goal: MacroValue?
  ) : NavDirections {
    override fun getActionId(): Int = com.calbezo.R.id.action_nutritionFragment_to_setMacrosGoalFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
          result.putParcelable("date", this.date as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
          result.putSerializable("date", this.date as Serializable?)
        } else {
          throw UnsupportedOperationException(LocalDate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Goal gets the same choice after date, so any returned bundle holds both keys.
        if (Parcelable::class.java.isAssignableFrom(MacroValue::class.java)) {
          result.putParcelable("goal", this.goal as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MacroValue::class.java)) {
          result.putSerializable("goal", this.goal as Serializable?)
        } else {
          throw UnsupportedOperationException(MacroValue::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * This returns the NavDirections type, so callers pass it to navigation without seeing the
     * private class.
     */
    fun actionNutritionFragmentToNutritionAddMealFragment(date: LocalDate?): NavDirections =
        ActionNutritionFragmentToNutritionAddMealFragment(date)

    fun actionNutritionFragmentToSetMacrosGoalFragment(date: LocalDate?, goal: MacroValue?):
        NavDirections = ActionNutritionFragmentToSetMacrosGoalFragment(date, goal)
  }
}
