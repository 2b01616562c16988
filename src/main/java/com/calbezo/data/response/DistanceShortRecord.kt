/*
 * Gson model of total and single distance records without speed, either one null when missing.
 */
package com.calbezo.data.response

import com.google.gson.annotations.SerializedName

data class DistanceShortRecord(
    @SerializedName("total_distance")
    val total_distance: RecordValue?,
    @SerializedName("distance")
    val distance: RecordValue?,
)
