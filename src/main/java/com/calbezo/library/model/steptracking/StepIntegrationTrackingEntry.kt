/*
 * Gson-mapped, Serializable record of one tracked reading: value, unit, date, metric code, seen
 * flag and a nested Agent.
 */
package com.calbezo.library.model.steptracking

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StepIntegrationTrackingEntry(
    @SerializedName("_id")
    val id: String,
    @SerializedName("isSeen")
    val isSeen: Boolean,
    @SerializedName("type")
    val type: String,
    @SerializedName("value")
    val value: Long,
    @SerializedName("date")
    val date: String,
    @SerializedName("apple_id")
    val appleId: String,
    @SerializedName("client")
    val client: String,
    @SerializedName("agent")
    val agent: Agent,
    @SerializedName("metric_code")
    val metricCode: String,
    @SerializedName("unit")
    val unit : String,
    @SerializedName("day")
    val day : String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
) : Serializable
