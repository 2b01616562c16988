/*
 * One reading sent in the sync uploads. The Kotlin field typeId is written under the JSON key
 * "type", and only health_connect_id is non-null.
 */
package com.calbezo.library.request.healthconnect

import com.google.gson.annotations.SerializedName

data class HealthConnectItemRecord(
    @SerializedName("health_connect_id")
    val healthConnectId: String,
    @SerializedName("value")
    val value: String?,
    @SerializedName("type")
    val typeId: String?,
    @SerializedName("unit")
    val unit: String?,
    @SerializedName("date")
    val date: String?
)
