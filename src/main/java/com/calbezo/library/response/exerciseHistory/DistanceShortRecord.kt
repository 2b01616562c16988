/*
 * Carries the distance and total distance records, matching DistanceRecord without its speed
 * field.
 */
package com.calbezo.library.response.exerciseHistory

import com.google.gson.annotations.SerializedName

data class DistanceShortRecord (
    @SerializedName("total_distance")
    val total_distance: RecordValue?,
    @SerializedName("distance")
    val distance: RecordValue?
)
