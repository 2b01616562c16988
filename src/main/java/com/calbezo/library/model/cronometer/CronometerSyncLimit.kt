/*
 * Serializable result; success and lastSyncedAt are required and never null.
 */
package com.calbezo.library.model.cronometer

import java.io.Serializable

data class CronometerSyncLimit(
    val success: Boolean,
    val lastSyncedAt: String
) : Serializable
