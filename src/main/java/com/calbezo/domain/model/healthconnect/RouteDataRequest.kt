/*
 * Holds one route point: a timestamp string with latitude and longitude, all nullable and
 * serialized under full key names.
 */
package com.calbezo.domain.model.healthconnect

import com.google.gson.annotations.SerializedName

data class RouteDataRequest(
    @SerializedName("timestamp") val time: String? = null,
    @SerializedName("latitude") val lat: Double? = null,
    @SerializedName("longitude") val lon: Double? = null
)
