/*
 * Sends the watch a delete message that carries a WorkoutModel built from the stored assignment
 * id, using the application context.
 */
package com.calbezo.main

import com.calbezo.domain.model.wear.WorkoutModel
import com.calbezo.library.extensions.applicationContext
import com.calbezo.wear.WearableMessageSender

internal class DeleteOldHeartRateAction(
    private val assignmentId: String,
) : () -> Unit {
    override fun invoke() {
        // Only the assignment id is filled in; the second WorkoutModel argument is passed as null.
        val workoutModel = WorkoutModel(
            assignmentId,
            null,
        )
        WearableMessageSender.sendMessageDeleteToWatch(
            applicationContext(), workoutModel
        )
    }

}
