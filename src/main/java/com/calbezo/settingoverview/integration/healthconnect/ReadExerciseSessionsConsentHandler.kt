/*
 * A no-op consent callback of the same shape, taking an ExerciseRoute continuation and a request
 * id and leaving both untouched.
 */
package com.calbezo.settingoverview.integration.healthconnect

import androidx.health.connect.client.records.ExerciseRoute

import kotlinx.coroutines.CancellableContinuation

internal object ReadExerciseSessionsConsentHandler : (CancellableContinuation<ExerciseRoute?>, String) -> Unit {
    override fun invoke(
        continuation: CancellableContinuation<ExerciseRoute?>, @Suppress("UNUSED_PARAMETER") requestId: String
    ) {
        // Default callback: nothing happens when route consent is required.
    }
}
