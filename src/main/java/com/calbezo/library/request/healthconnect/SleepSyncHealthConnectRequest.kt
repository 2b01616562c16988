/*
 * Has the same source and device_id fields as the other sync requests, but its items are
 * SleepItemRequest objects rather than HealthConnectItemRecord entries.
 */
package com.calbezo.library.request.healthconnect

import com.calbezo.library.request.metric.sleep.SleepItemRequest
import com.google.gson.annotations.SerializedName

data class SleepSyncHealthConnectRequest(

    @SerializedName("source")
    val source: String,

    @SerializedName("device_id")
    val deviceId: String,

    @SerializedName("items")
    val items: List<SleepItemRequest>

)
