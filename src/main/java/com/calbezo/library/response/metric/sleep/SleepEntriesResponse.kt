/*
 * Gson-mapped sleep response: period_group, previous_date (filling previousDay) and a nullable
 * list of detail entries.
 */
package com.calbezo.library.response.metric.sleep

import com.google.gson.annotations.SerializedName

data class SleepEntriesResponse(
    @SerializedName("period_group")
    var periodGroup: String? = null,
    @SerializedName("previous_date")
    var previousDay: String? = null,
    @SerializedName("details")
    var details: List<SleepEntryDetailResponse>? = null
)
