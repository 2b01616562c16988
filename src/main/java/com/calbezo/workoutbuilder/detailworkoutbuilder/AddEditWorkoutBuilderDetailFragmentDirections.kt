/*
 * Supplies the navigation directions for leaving the workout builder detail screen. Each companion
 * function wraps one navigation action id in ActionOnlyNavDirections, so none of these
 * destinations receives arguments.
 */
package com.calbezo.workoutbuilder.detailworkoutbuilder

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.calbezo.R

/**
 * The private constructor leaves the companion functions as the only entry points, and their
 * results go to a NavController.
 */
class AddEditWorkoutBuilderDetailFragmentDirections private constructor() {
    companion object {
        fun actionAddEditWorkoutBuilderDetailToAddEditWorkoutBuilderSection(): NavDirections =
            ActionOnlyNavDirections(R.id.action_addEditWorkoutBuilderDetail_to_addEditWorkoutBuilderSection)

        fun actionAddEditWorkoutBuilderDetailToCreateNewWorkoutBuilder(): NavDirections =
            ActionOnlyNavDirections(R.id.action_addEditWorkoutBuilderDetail_to_createNewWorkoutBuilder)

        fun actionAddEditWorkoutBuilderDetailToRearrangeWorkoutBuilderDetail(): NavDirections =
            ActionOnlyNavDirections(R.id.action_addEditWorkoutBuilderDetail_to_rearrangeWorkoutBuilderDetail)

        fun actionAddEditWorkoutBuilderDetailToAddEditFreeStyleBuilder(): NavDirections =
            ActionOnlyNavDirections(R.id.action_addEditWorkoutBuilderDetail_to_addEditFreeStyleBuilder)
    }
}
