/*
 * Gson body for a heart rate sync, with the same source, device_id and items shape as the body fat
 * request.
 */
package com.calbezo.library.request.healthconnect

import com.google.gson.annotations.SerializedName

data class HeartRateSyncHealthConnectRequest(

    @SerializedName("source")
    val source: String,

    @SerializedName("device_id")
    val deviceId: String,

    @SerializedName("items")
    val items: List<HealthConnectItemRecord>

)
