/*
 * Gson body reporting a Google Fit connection state; device_type defaults to android, and device
 * ID and email may be null.
 */
package com.calbezo.domain.model.request

import com.google.gson.annotations.SerializedName

data class GoogleFitConnectionRequest(
    @SerializedName("device_type") val deviceType: String = "android",
    @SerializedName("device_id") val deviceId: String?,
    @SerializedName("status") val status: Boolean,
    @SerializedName("connected_email") val connectedEmail: String?
)
