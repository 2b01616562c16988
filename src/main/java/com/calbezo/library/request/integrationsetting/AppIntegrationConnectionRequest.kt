/*
 * Gson body pairing a required boolean status with a device type string.
 */
package com.calbezo.library.request.integrationsetting

import com.google.gson.annotations.SerializedName

data class AppIntegrationConnectionRequest(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("device_type")
    val deviceType: String
)
