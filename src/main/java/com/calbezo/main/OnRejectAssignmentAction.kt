/*
 * Zero-argument action for a rejected assignment. The activity first rechecks its in-progress
 * assignment and reloads the fragment, and then the watch is sent a cancel message for that
 * workout.
 */
package com.calbezo.main

import com.calbezo.domain.model.wear.WorkoutModel
import com.calbezo.library.extensions.applicationContext
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.wear.WearableMessageSender

class OnRejectAssignmentAction(
    private val activity: MainActivity,
    private val assignment: AssignmentDetail
) : () -> Unit {

    override fun invoke() {
        activity.checkInProgressAssignment()
        activity.reloadFragmentIfNeeded()

        // Send message cancellation to watch
        val workoutModel = WorkoutModel(assignment._id, assignment.title)
        // These steps match those in CancelAssignmentAction.
        WearableMessageSender.sendMessageCancelToWatch(applicationContext(), workoutModel)
    }
}
