package com.calbezo.data.response.healthactivity

import com.google.gson.annotations.SerializedName

/**
 * An activity the server already holds, named by the id the app generated when it sent it.
 */
data class SyncedActivityResponse(
    @SerializedName("generated_sync_activity_id") val generatedSyncActivityId: String?,
)
