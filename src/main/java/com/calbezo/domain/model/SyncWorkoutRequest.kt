/*
 * Wraps the list of assignment strings sent to sync workouts.
 */
package com.calbezo.domain.model

data class SyncWorkoutRequest(
    val assignments: List<String>
)
