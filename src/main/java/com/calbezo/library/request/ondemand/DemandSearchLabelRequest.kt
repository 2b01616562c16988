/*
 * One entry of the labels filter in SearchDemandWorkoutRequest, pairing a label name with its
 * value strings.
 */
package com.calbezo.library.request.ondemand

import com.google.gson.annotations.SerializedName

data class DemandSearchLabelRequest(
    @SerializedName("label") val label: String,
    @SerializedName("values") val values: List<String>,
)
