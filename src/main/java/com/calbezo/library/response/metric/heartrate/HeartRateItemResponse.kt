/*
 * Maps one stored heart-rate reading from JSON through Gson, together with its team, account and
 * origin fields, its date and day, a numeric value and its unit.
 */
package com.calbezo.library.response.metric.heartrate

import com.google.gson.annotations.SerializedName

data class HeartRateItemResponse(
    @SerializedName("_id")
    val id: String?,
    @SerializedName("team")
    val team: String?,
    @SerializedName("account")
    val account: String?,
    @SerializedName("sync_from")
    val syncFrom: String?,
    @SerializedName("agent")
    val agent: String?,
    @SerializedName("source")
    val source: String?,
    @SerializedName("integration_id")
    val integrationId: String?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("day")
    val day: String?,
    @SerializedName("value")
    val value: Double?,
    @SerializedName("unit")
    val unit: String?,
    @SerializedName("assignment_id")
    val assignmentId: String?
)
