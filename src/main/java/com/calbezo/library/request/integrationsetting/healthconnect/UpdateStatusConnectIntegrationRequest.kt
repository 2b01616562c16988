/*
 * Gson request body that switches an integration on or off; device type and agent have defaults.
 */
package com.calbezo.library.request.integrationsetting.healthconnect

import com.calbezo.library.util.Constants
import com.google.gson.annotations.SerializedName

/**
 * Only status must be given; agent may also be set to null.
 */
data class UpdateStatusConnectIntegrationRequest(
    @SerializedName("device_type")
    val deviceType: String = "android",

    @SerializedName("status")
    val status: Boolean,

    @SerializedName("agent")
    val agent: String? = Constants.IntegrationAgent.HEALTH_CONNECT.value,
)
