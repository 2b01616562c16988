/*
 * Holds the server's Fitbit link state. Gson maps the snake_case JSON keys to these Kotlin
 * properties, and Serializable lets Java serialization write the object out whole.
 */
package com.calbezo.library.response.fitbit

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable, so callers must handle keys missing from the reply.
 */
data class FitbitIntegrationResponse(
    @SerializedName("access_token") val accessToken: String?,
    @SerializedName("refresh_token") val refreshToken: String?,
    @SerializedName("user_id") val fitbitUserId: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("scope") val scope: String?,
    @SerializedName("is_connected") val isConnected: Boolean? = false,
    @SerializedName("is_syncing") val isSyncing: Boolean? = false,
    @SerializedName("token_expired") val tokenExpired: Boolean? = false,
) : Serializable
