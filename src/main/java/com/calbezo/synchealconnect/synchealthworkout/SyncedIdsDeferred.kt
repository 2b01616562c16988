/*
 * Forwards to the view model's suspending synced-id lookup and returns its set.
 */
package com.calbezo.synchealconnect.synchealthworkout

class SyncedIdsDeferred(private val model: SyncHealthWorkoutViewModel) {
    suspend operator fun invoke(): Set<String> = model.getSyncedIdsDeferred()
}
