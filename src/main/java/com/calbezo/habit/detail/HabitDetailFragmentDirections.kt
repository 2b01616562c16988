/*
 * Builds the navigation action that moves from the habit detail screen to the add-new-note screen,
 * carrying no arguments.
 */
package com.calbezo.habit.detail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.calbezo.R

class HabitDetailFragmentDirections private constructor() {
    companion object {
        fun actionFromHabitDetailFragmentToHabitAddNewNoteFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.actionFromHabitDetailFragmentToHabitAddNewNoteFragment)
    }
}
