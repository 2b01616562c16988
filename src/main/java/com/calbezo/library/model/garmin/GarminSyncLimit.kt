/*
 * Serializable sync outcome; both nullable fields lack defaults, so callers must pass them
 * explicitly.
 */
package com.calbezo.library.model.garmin

import java.io.Serializable

data class GarminSyncLimit(
    val success: Boolean?,
    val lastSyncedAt: String?
) : Serializable
