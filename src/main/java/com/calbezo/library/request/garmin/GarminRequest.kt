package com.calbezo.library.request.garmin

import com.google.gson.annotations.SerializedName

/**
 * Connects a Garmin account with the OAuth 1 token and verifier of the authorisation.
 */
data class GarminRequest(
    @SerializedName("oauth_token")
    val oauthToken: String,
    @SerializedName("oauth_verifier")
    val oauthVerifier: String
)
