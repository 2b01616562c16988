/*
 * Holds the identify payload: device, app and platform details plus optional team, account, user
 * and location fields, each given its snake_case JSON key by Gson.
 */
package com.calbezo.analytics.model.request

import com.google.gson.annotations.SerializedName

/**
 * userType becomes "client" and location becomes null only when the caller leaves them out; an
 * explicit null stays null.
 */
data class IdentifyRequest(
    @SerializedName("team_id") val teamId: String?,
    @SerializedName("account_id") val accountId: String?,
    @SerializedName("device_name") val deviceName: String,
    @SerializedName("user_email") val userEmail: String?,
    @SerializedName("user_type") val userType: String? = "client",
    @SerializedName("device_os_version") val deviceOSVersion: String,
    @SerializedName("app_version") val appVersion: String,
    @SerializedName("bundle_id") val bundleId: String,
    @SerializedName("platform") val platform: String,
    @SerializedName("user_id") val userId: String?,
    @SerializedName("agent") val agent: String?,
    @SerializedName("location") val location: String? = null
)
