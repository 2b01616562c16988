package com.calbezo.data.response

import com.google.gson.annotations.SerializedName

/**
 * Link to the PDF the server rendered for the workout.
 */
data class PrintWorkoutResponse(
    @SerializedName("url") val url: String,
)
