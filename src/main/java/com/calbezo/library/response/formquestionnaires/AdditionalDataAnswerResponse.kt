/*
 * Holds two nullable integers read from the metric_ft and metric_in JSON keys, and is not
 * Serializable.
 */
package com.calbezo.library.response.formquestionnaires

import com.google.gson.annotations.SerializedName

data class AdditionalDataAnswerResponse(
    @SerializedName("metric_ft") val metricFt: Int?,
    @SerializedName("metric_in") val metricIn: Int?,
)
