/*
 * Nullable latitude and longitude, serialized under the keys lat and long.
 */
package com.calbezo.analytics.model

import com.google.gson.annotations.SerializedName

data class Geolocation(
    @SerializedName("lat")
    val lat: Double?,
    @SerializedName("long")
    val long: Double?
)
