/*
 * Holds one JSON object's "month" string and "avg" float, parsed by Gson.
 */
package com.calbezo.library.model.steptracking

import com.google.gson.annotations.SerializedName

data class AverageStepsByMonth(
    @SerializedName("month")
    val month: String,
    @SerializedName("avg")
    val avg: Float
)
