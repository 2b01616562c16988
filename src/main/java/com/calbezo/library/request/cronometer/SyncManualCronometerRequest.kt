/*
 * Request body asking for a manual Cronometer sync of the days from startDate to endDate.
 */
package com.calbezo.library.request.cronometer

import com.google.gson.annotations.SerializedName

data class SyncManualCronometerRequest(
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("end_date")
    val endDate: String
)
