/*
 * Holds one record entry parsed by Gson, with each field, including weight and reps, kept as a
 * nullable string.
 */
package com.calbezo.data.response

import com.google.gson.annotations.SerializedName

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
)
