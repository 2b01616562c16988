/*
 * Runs as the follow-up action that InProgressPopupListener hands to cancelAssignment. It
 * refreshes the activity's in-progress assignment and fragment first, then notifies the watch.
 */
package com.calbezo.main

import com.calbezo.domain.model.wear.WorkoutModel
import com.calbezo.library.extensions.applicationContext
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.wear.WearableMessageSender

class CancelAssignmentAction(
    private val activity: MainActivity,
    private val assignmentDetail: AssignmentDetail
) : () -> Unit {
    override fun invoke() {
        activity.checkInProgressAssignment()
        activity.reloadFragmentIfNeeded()

        // Send message cancellation to watch
        val workoutModel = WorkoutModel(assignmentDetail._id, assignmentDetail.title)
        // The watch message carries only the assignment's id and title, wrapped in the
        // WorkoutModel built above.
        WearableMessageSender.sendMessageCancelToWatch(applicationContext(), workoutModel)
    }
}
