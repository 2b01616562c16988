/*
 * Carries the Gson-parsed per-set and total rep records for a bodyweight exercise.
 */
package com.calbezo.library.response.exerciseHistory

import com.google.gson.annotations.SerializedName

/**
 * Either record is null when its JSON key is absent.
 */
data class BodyWeightRecord (
    @SerializedName("reps")
    val reps: RecordValue?,
    @SerializedName("total_reps")
    val total_reps: RecordValue?
)
