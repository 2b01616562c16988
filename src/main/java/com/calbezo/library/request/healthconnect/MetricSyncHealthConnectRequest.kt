/*
 * Sends HealthConnectItemRecord items under an agent key instead of the source and device_id pair
 * used by the other requests.
 */
package com.calbezo.library.request.healthconnect

import com.google.gson.annotations.SerializedName

data class MetricSyncHealthConnectRequest(

    @SerializedName("agent")
    val agent: String,

    @SerializedName("items")
    val items: List<HealthConnectItemRecord>
)
