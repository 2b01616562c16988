/*
 * After a local save succeeds, logs that through Timber and sends the watch a delete message for
 * the assignment.
 */
package com.calbezo.tracking.sectionheaderpreview

import com.calbezo.domain.model.wear.WorkoutModel
import com.calbezo.library.extensions.applicationContext
import com.calbezo.wear.WearableMessageSender
import timber.log.Timber

class SaveLocalSuccessHandler(private val assignmentId: String) : () -> Unit {
    override fun invoke() {
        Timber.e("test123: onSuccess save local")
        // The model carries only the assignment id; its second argument is null.
        val model = WorkoutModel(assignmentId, null)
        WearableMessageSender.sendMessageDeleteToWatch(applicationContext(), model)
    }
}
