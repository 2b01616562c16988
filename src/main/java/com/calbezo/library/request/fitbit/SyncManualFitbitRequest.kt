/*
 * Request body asking for a manual Fitbit sync between start_date and end_date.
 */
package com.calbezo.library.request.fitbit

import com.google.gson.annotations.SerializedName

data class SyncManualFitbitRequest(
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("end_date")
    val endDate: String
)
