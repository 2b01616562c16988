/*
 * Pairs the optional reps and total_reps values parsed by Gson, and either one may be null.
 */
package com.calbezo.data.response

import com.google.gson.annotations.SerializedName

data class BodyWeightRecord(
    @SerializedName(value = "reps") val reps: RecordValue?,
    @SerializedName(value = "total_reps") val total_reps: RecordValue?,
)
