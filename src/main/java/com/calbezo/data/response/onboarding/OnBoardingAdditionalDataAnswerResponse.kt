package com.calbezo.data.response.onboarding

import com.google.gson.annotations.SerializedName

/**
 * A height answered in feet and inches keeps both parts here, e.g. 5 and 10.
 */
data class OnBoardingAdditionalDataAnswerResponse(
    @SerializedName("metric_ft") val metricFt: Int?,
    @SerializedName("metric_in") val metricIn: Int?,
)
