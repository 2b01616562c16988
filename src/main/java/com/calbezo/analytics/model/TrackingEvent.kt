/*
 * Payload for the track call. data is a flat string-to-string map, and metadata nests the sent
 * date and location details.
 */
package com.calbezo.analytics.model

import com.google.gson.annotations.SerializedName

data class TrackingEvent(
    @SerializedName("module")
    val module: String?,
    @SerializedName("event_name")
    val eventName: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("data")
    val data: Map<String, String>?,
    @SerializedName("metadata")
    val metadata: TrackingMetadata?,
)
