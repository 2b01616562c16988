/*
 * Wraps the list-to-detail action id in NavDirections with no arguments; the private constructor
 * leaves the companion function as the only entry point.
 */
package com.calbezo.habit.listhabit

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calbezo.R

class HabitListFragmentDirections private constructor() {
  companion object {
    fun actionFromHabitListFragmentToHabitDetailFragment(): NavDirections =
          ActionOnlyNavDirections(R.id.actionFromHabitListFragmentToHabitDetailFragment)
  }
}
