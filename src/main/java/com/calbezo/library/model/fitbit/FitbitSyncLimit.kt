/*
 * Serializable sync-limit result: a success flag and last sync time as text, both nullable.
 */
package com.calbezo.library.model.fitbit

import java.io.Serializable

data class FitbitSyncLimit(
        val success: Boolean?,
        val lastSyncedAt: String?,) : Serializable
