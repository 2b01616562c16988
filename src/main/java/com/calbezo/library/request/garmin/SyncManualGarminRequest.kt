package com.calbezo.library.request.garmin

import com.google.gson.annotations.SerializedName

/**
 * Asks the server to sync the Garmin data of the given days; force_sync is false unless set.
 */
data class SyncManualGarminRequest(
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("end_date")
    val endDate: String,
    @SerializedName("force_sync")
    val forceSync: Boolean = false
)
