/*
 * Gathers ExerciseSessionData for several ids by calling readAssociatedSessionData once per id,
 * reusing one consent callback and metrics map.
 */
package com.calbezo.settingoverview.integration.healthconnect

import androidx.health.connect.client.aggregate.AggregateMetric
import androidx.health.connect.client.records.ExerciseRoute

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.readExerciseSessionsIncludeDetailBlock(
    exerciseIds: List<String>,
    healthConnectManager: HealthConnectManager,
    onConsentRequiredRoute: (CancellableContinuation<ExerciseRoute?>, String) -> Unit,
    requiredData: Map<String, List<AggregateMetric<*>>>,
): List<ExerciseSessionData> {
    // map awaits each call before starting the next, so results follow the order of exerciseIds,
    // and an empty list gives an empty result.
    return exerciseIds.map {
        healthConnectManager.readAssociatedSessionData(
            it,
            onConsentRequiredRoute,
            requiredData
        )
    }
}
