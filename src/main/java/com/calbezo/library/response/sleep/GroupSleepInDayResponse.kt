/*
 * Holds one sleep stage segment with its duration and string start and end times; a missing key
 * leaves that field null.
 */
package com.calbezo.library.response.sleep

import com.google.gson.annotations.SerializedName

data class GroupSleepInDayResponse(
    @SerializedName("sleep_stage") val stage: String?,
    @SerializedName("duration") val duration: Double?,
    @SerializedName("start_time") val startTime: String?,
    @SerializedName("end_time") val endTime: String?,
)
