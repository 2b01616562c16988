/*
 * Holds one recorded measurement with every value kept as a string from JSON, so numeric use needs
 * parsing by the caller.
 */
package com.calbezo.library.response.exerciseHistory

import com.google.gson.annotations.SerializedName

/**
 * BodyWeightRecord, DistanceRecord, DistanceShortRecord and DurationRecord use this type for every
 * field.
 */
data class RecordValue(
        @SerializedName("value")
        val value: String?,
        @SerializedName("weight")
        val weight: String?,
        @SerializedName("reps")
        val reps: String?,
        @SerializedName("exercise_set")
        val exercise_set: String?,
        @SerializedName("assignment")
        val assignment: String?
) {
}
