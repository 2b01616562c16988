/*
 * Gson data object holding one sleep stage label and its duration, both nullable.
 */
package com.calbezo.library.response.sleep

import com.google.gson.annotations.SerializedName

data class SleepStagesDetailResponse(
    @SerializedName("sleep_stage") val stage: String?,
    @SerializedName("duration") val duration: Double?
)
