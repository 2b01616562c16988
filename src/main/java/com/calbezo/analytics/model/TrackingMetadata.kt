/*
 * Optional event metadata. Every field defaults to null, so callers can set any subset by name.
 */
package com.calbezo.analytics.model

import com.google.gson.annotations.SerializedName

data class TrackingMetadata(
    @SerializedName("sent_date")
    val sentDate: String? = null,

    @SerializedName("location")
    val location: String? = null,

    @SerializedName("geolocation")
    val geolocation: Geolocation? = null
)
