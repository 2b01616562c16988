/*
 * Builds the argument-free navigation action that leads from the create-new workout builder screen
 * to the add/edit workout builder detail screen.
 */
package com.calbezo.workoutbuilder.createnew

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calbezo.R

/**
 * The private constructor means callers use only the companion factory below.
 */
class CreateNewWorkoutBuilderFragmentDirections private constructor() {
    companion object {
        fun actionCreateNewWorkoutBuilderToAddEditWorkoutBuilderDetail(): NavDirections =
            ActionOnlyNavDirections(R.id.action_createNewWorkoutBuilder_to_addEditWorkoutBuilderDetail)
    }
}
