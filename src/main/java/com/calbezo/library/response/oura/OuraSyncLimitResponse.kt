package com.calbezo.library.response.oura

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Whether a sync-now request was accepted, and when the last sync ran.
 */
data class OuraSyncLimitResponse(
    @SerializedName("success") val success: Boolean?,
    @SerializedName("last_synced_at") val lastSyncedAt: String?
) : Serializable
