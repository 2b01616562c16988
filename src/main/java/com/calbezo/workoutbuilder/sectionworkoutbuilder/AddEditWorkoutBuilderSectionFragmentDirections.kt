/*
 * Provides the navigation action from the add/edit workout builder section destination to the
 * rearrange destination.
 */
package com.calbezo.workoutbuilder.sectionworkoutbuilder

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calbezo.R

class AddEditWorkoutBuilderSectionFragmentDirections private constructor() {
  public companion object {
    /**
     * Wraps only the action ID and passes no arguments to the destination.
     */
    public fun actionAddEditWorkoutBuilderSectionToRearrangeWorkoutBuilderSection(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addEditWorkoutBuilderSection_to_rearrangeWorkoutBuilderSection)
  }
}
