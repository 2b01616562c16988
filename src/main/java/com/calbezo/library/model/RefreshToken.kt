/*
 * Maps JSON keys refresh_token, token and token_expiry onto camelCase properties through Gson
 * annotations.
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

data class RefreshToken(
        @SerializedName("refresh_token")
        val refreshToken: String,
        @SerializedName("token")
        val token: String,
        @SerializedName("token_expiry")
        val tokenExpiry: Long)
