/*
 * Default consent callback for a CancellableContinuation<ExerciseRoute?>: it receives the
 * continuation and request id and does nothing with either.
 */
package com.calbezo.settingoverview.integration.healthconnect

import androidx.health.connect.client.records.ExerciseRoute

import kotlinx.coroutines.CancellableContinuation

internal object ReadAssociatedSessionDataConsentHandler : (CancellableContinuation<ExerciseRoute?>, String) -> Unit {
    override fun invoke(
        continuation: CancellableContinuation<ExerciseRoute?>, @Suppress("UNUSED_PARAMETER") requestId: String
    ) {
        // Default callback: nothing happens when route consent is required.
    }
}
