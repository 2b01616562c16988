/*
 * Holds the token response fields, which Gson maps from their snake_case JSON keys through
 * SerializedName; being Serializable lets it travel inside an authentication result.
 */
package com.calbezo.settingoverview.integration.fitbit.authentication.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FitbitToken(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("expires_in") val expireIn: String,
    @SerializedName("refresh_token") val refreshToken: String,
    @SerializedName("scope") val scope: String,
    @SerializedName("token_type") val tokenType: String,
    @SerializedName("user_id") val userId: String
) : Serializable
