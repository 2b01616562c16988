/*
 * Holds one Apple Health device link read from JSON.
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * No parameter has a default, so all four are nullable and any key may be absent.
 */
data class IntegrationAppleHealth(
    @SerializedName("device_type")
    val deviceType: String?,
    @SerializedName("device_id")
    val deviceId: String?,
    @SerializedName("status")
    val status: Boolean?,
    @SerializedName("connected_email")
    val connectedEmail: String?
)  : Serializable
