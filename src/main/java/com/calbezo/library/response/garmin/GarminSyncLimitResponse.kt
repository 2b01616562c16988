/*
 * Gson fills both fields from JSON, and a missing key leaves its field null.
 */
package com.calbezo.library.response.garmin

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GarminSyncLimitResponse(
    @SerializedName("success") val success: Boolean?,
    @SerializedName("last_synced_at") val lastSyncedAt: String?
):Serializable
