/*
 * Pairs an exercise id with an optional suspended continuation waiting for that exercise's
 * ExerciseRoute, or null.
 */
package com.calbezo.synchealconnect.synchealthworkout

import androidx.health.connect.client.records.ExerciseRoute
import kotlinx.coroutines.CancellableContinuation

data class ActionConsentRequiredRoute(
        val continuation: CancellableContinuation<ExerciseRoute?>?,
        val exerciseId: String,
)
