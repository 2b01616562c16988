/*
 * Forwards to the view model's suspending tracked-fields lookup and returns the field models as a
 * list.
 */
package com.calbezo.synchealconnect.synchealthworkout

import com.calbezo.library.model.logactivity.LogActivityFieldModel

class TrackedFieldsDeferred(private val model: SyncHealthWorkoutViewModel) {
    suspend operator fun invoke(): List<LogActivityFieldModel> = model.getTrackedFields()
}
