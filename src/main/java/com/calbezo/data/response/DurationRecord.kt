/*
 * Gson model of single and total duration records, each null when its key is absent.
 */
package com.calbezo.data.response

import com.google.gson.annotations.SerializedName

data class DurationRecord(
    @SerializedName("duration")
    val duration: RecordValue?,
    @SerializedName("total_duration")
    val total_duration: RecordValue?,
)
