package com.calbezo.library.response.metric

import com.calbezo.library.response.assignment.CalbezoUnitResponse
import com.google.gson.annotations.SerializedName

/**
 * One body metric entry of a chart; a grouped entry carries the entries it sums in entries.
 */
data class MetricChartItemResponse(
    @SerializedName("_id")
    val id: String?,
    @SerializedName("is_seen")
    val isSeen: Boolean?,
    @SerializedName("client")
    val client: String?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("value")
    val value: Double?,
    @SerializedName("type")
    val type: Any?,
    @SerializedName("unit")
    val unit: CalbezoUnitResponse?,
    @SerializedName("sync_from")
    val syncFrom: String?,
    @SerializedName("day")
    val day: String?,
    @SerializedName("metric_code")
    val metricCode: String?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("updatedAt")
    val updatedAt: String?,
    @SerializedName("__v")
    val _v: Int?,
    @SerializedName("entries")
    val entries: List<MetricChartItemResponse> = emptyList(),
    @SerializedName("group_name")
    val groupName: String?,
    @SerializedName("start")
    val start: String?,
    @SerializedName("end")
    val end: String?,
    @SerializedName("agent")
    val agent: MetricAgentResponse?,
    @SerializedName("assignment")
    val assignmentId: String?
)

/**
 * The source (app or device) an entry was synced from.
 */
data class MetricAgentResponse(
    @SerializedName("name")
    val name: String?
)
