/*
 * Serializable target record whose @SerializedName annotations fix the Gson JSON keys, so _id and
 * metric_code fill id and metricCode even if properties are renamed.
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MeasurementTargetData(
    @SerializedName("_id")
    val id: String,
    @SerializedName("client")
    val client: String,
    @SerializedName("metric_code")
    val metricCode: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("unit")
    val unit: String,
    @SerializedName("value")
    val value: Float
): Serializable
