/*
 * Awaits the local-activities use case's Rx result and returns its set of strings.
 */
package com.calbezo.synchealconnect.synchealthworkout

import kotlinx.coroutines.rx2.await

class LocalDataDeferred(private val model: SyncHealthWorkoutViewModel) {
    suspend operator fun invoke(): Set<String> = model.getLocalActivitiesUseCase.execute().await()
}
