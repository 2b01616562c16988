/*
 * Holds strength record values parsed by Gson; every field is nullable, so a missing JSON key
 * arrives as null.
 */
package com.calbezo.library.response.exerciseHistory

import com.google.gson.annotations.SerializedName

data class StrengthRecord(
    @SerializedName("weight")
    val weight: RecordValue?,
    @SerializedName("volume")
    val volume: RecordValue?,
    @SerializedName("one_rep_max")
    val one_rep_max: RecordValue?,
    @SerializedName("set_unit")
    val set_unit: String?,
)
