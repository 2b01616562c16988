/*
 * Immutable pairing of an assignment id with its session data held as one string.
 */
package com.calbezo.domain.model.room

data class WearWorkoutSessionLocal(
    val assignmentId: String,
    val sessionJson: String,
)
