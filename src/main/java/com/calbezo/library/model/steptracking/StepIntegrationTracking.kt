/*
 * Gson-mapped, Serializable record of one client's metric value for a day, with an optional list
 * of individual entries.
 */
package com.calbezo.library.model.steptracking

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StepIntegrationTracking(
    @SerializedName("_id")
    val id: String,
    @SerializedName("client")
    val client: String,
    @SerializedName("metric_code")
    val metricCode: String,
    @SerializedName("day")
    val day: String,
    @SerializedName("date")
    val date: String,
    @SerializedName("value")
    val value: Long,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("entries")
    val entries: List<StepIntegrationTrackingEntry>?,
) : Serializable
