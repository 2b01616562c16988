/*
 * Gson model of speed, total distance and single distance records, each null when its key is
 * absent.
 */
package com.calbezo.data.response

import com.google.gson.annotations.SerializedName

data class DistanceRecord(
    @SerializedName("speed")
    val speed: RecordValue?,
    @SerializedName("total_distance")
    val total_distance: RecordValue?,
    @SerializedName("distance")
    val distance: RecordValue?,
)
