/*
 * Carries the Gson-parsed per-entry and total duration records for one history entry.
 */
package com.calbezo.library.response.exerciseHistory

import com.google.gson.annotations.SerializedName

data class DurationRecord (
    @SerializedName("duration")
    val duration: RecordValue?,
    @SerializedName("total_duration")
    val total_duration: RecordValue?
)
