/*
 * Extra answer data holding two nullable integers, serialized by Gson as metric_ft and metric_in.
 */
package com.calbezo.library.request.formquestionnaires

import com.google.gson.annotations.SerializedName

data class FormAdditionalDataAnswerRequest(
    @SerializedName("metric_ft") val metricFt: Int?,
    @SerializedName("metric_in") val metricIn: Int?,
)
