/*
 * Adapts the view model's handling of consent-required route requests to a plain function type, so
 * code holding only a (continuation, request key) function can forward both arguments unchanged.
 */
package com.calbezo.synchealconnect.synchealthworkout

import androidx.health.connect.client.records.ExerciseRoute
import kotlinx.coroutines.CancellableContinuation

/**
 * Function reference to [SyncHealthWorkoutViewModel.handleActionConsentRequiredRoute].
 */
class ActionConsentRouteReference(private val model: SyncHealthWorkoutViewModel) : ((CancellableContinuation<ExerciseRoute?>, String) -> Unit) {
    override fun invoke(continuation: CancellableContinuation<ExerciseRoute?>, requestKey: String) {
        model.handleActionConsentRequiredRoute(continuation, requestKey)
    }
}
