/*
 * Gson fills one metric entry record from JSON and maps keys such as _id, metric_code and
 * group_name onto camel-case properties.
 */
package com.calbezo.library.response.metric

import com.calbezo.library.model.CalbezoUnit
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a response that lacks any key still deserializes and leaves that
 * property null instead of failing.
 */
data class MetricEntryResponse(
    @SerializedName("_id")
    val id: String?,
    @SerializedName("client")
    val client: String?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("value")
    val value: Double?,
    @SerializedName("unit")
    val unit: CalbezoUnit?,
    @SerializedName("day")
    val day: String?,
    @SerializedName("metric_code")
    val metricCode: String?,
    @SerializedName("group_name")
    val groupName: String?,
    @SerializedName("start")
    val start: String?,
    @SerializedName("end")
    val end: String?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("updatedAt")
    val updatedAt: String?,
)
