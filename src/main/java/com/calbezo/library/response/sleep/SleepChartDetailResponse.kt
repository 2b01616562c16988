/*
 * Holds one chart period bounded by start and end strings, together with its grouped sleep
 * segments and stage details.
 */
package com.calbezo.library.response.sleep

import com.google.gson.annotations.SerializedName

data class SleepChartDetailResponse(
    @SerializedName("start") val start: String?,
    @SerializedName("end") val end: String?,
    @SerializedName("grouped_sleep_in_day") val groupedSleepInDay: List<List<GroupSleepInDayResponse>>?,
    @SerializedName("stage_details") val stageDetails: List<SleepStagesDetailResponse>?,
)
