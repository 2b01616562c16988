/*
 * Suspends until the full-unit preference use case's Rx result arrives and returns it; an Rx error
 * is rethrown here.
 */
package com.calbezo.synchealconnect.synchealthworkout

import com.calbezo.library.model.Preferences
import kotlinx.coroutines.rx2.await

class FullUnitPreferenceDeferred(private val model: SyncHealthWorkoutViewModel) {
    suspend operator fun invoke(): Preferences = model.getFullUnitPreferenceUseCase.execute().await()
}
