/*
 * Maps a Fitbit sync-limit reply: a success flag plus the last sync time, kept as raw text.
 */
package com.calbezo.library.response.fitbit

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FitbitSyncLimitResponse(
    @SerializedName("success") val success: Boolean?,
    @SerializedName("last_synced_at") val lastSyncedAt: String?,
) : Serializable
