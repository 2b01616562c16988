/*
 * Holds the nested "metric_agents" object with one nullable string per metric. Snake_case JSON
 * keys such as "body_fat" map to camelCase properties, and no value is parsed here.
 */
package com.calbezo.library.response.integration

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MetricAgentResponse(
    @SerializedName("steps")
    val steps: String?,

    @SerializedName("weight")
    val weight: String?,

    @SerializedName("body_fat")
    val bodyFat: String?,

    @SerializedName("heart_rate")
    val heartRate: String?,

    @SerializedName("sleep")
    val sleep: String?,

    @SerializedName("bmi")
    val bmi: String?
) : Serializable
