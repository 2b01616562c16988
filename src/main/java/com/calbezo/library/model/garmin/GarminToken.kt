/*
 * Serializable OAuth token pair that Gson maps from snake_case JSON keys to camelCase properties.
 */
package com.calbezo.library.model.garmin

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GarminToken(
    @SerializedName("oauth_token") val oauthToken: String?,
    @SerializedName("oauth_token_secret") val oauthTokenSecret: String?
) : Serializable
