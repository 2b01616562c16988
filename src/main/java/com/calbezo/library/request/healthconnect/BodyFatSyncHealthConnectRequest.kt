/*
 * Gson body for a body fat sync, holding the source, the device_id and a list of
 * HealthConnectItemRecord items.
 */
package com.calbezo.library.request.healthconnect

import com.google.gson.annotations.SerializedName

data class BodyFatSyncHealthConnectRequest(

    @SerializedName("source")
    val source: String,

    @SerializedName("device_id")
    val deviceId: String,

    @SerializedName("items")
    val items: List<HealthConnectItemRecord>
)
