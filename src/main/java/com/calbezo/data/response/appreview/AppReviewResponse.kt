package com.calbezo.data.response.appreview

import com.google.gson.annotations.SerializedName

/**
 * The review entry created by log-reviews; its id is what later feedback updates.
 */
data class AppReviewResponse(
    @SerializedName("_id") val id: String,
)
