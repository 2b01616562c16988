/*
 * Carries the Gson-parsed speed, per-entry distance and total distance records for one history
 * entry.
 */
package com.calbezo.library.response.exerciseHistory

import com.google.gson.annotations.SerializedName

/**
 * All three fields are nullable, so absent keys come through as null.
 */
data class DistanceRecord (
    @SerializedName("speed")
    val speed: RecordValue?,
    @SerializedName("total_distance")
    val total_distance: RecordValue?,
    @SerializedName("distance")
    val distance: RecordValue?
)
