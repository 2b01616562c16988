/*
 * Gson body for a steps sync, with the same source, device_id and HealthConnectItemRecord items
 * shape as the height request.
 */
package com.calbezo.library.request.healthconnect

import com.google.gson.annotations.SerializedName

data class StepsSyncHealthConnectRequest(

    @SerializedName("source")
    val source: String,

    @SerializedName("device_id")
    val deviceId: String,

    @SerializedName("items")
    val items: List<HealthConnectItemRecord>
)
