/*
 * Holds an access token, refresh token and scope, which Gson writes under snake_case keys; the
 * class is also Java-Serializable.
 */
package com.calbezo.library.request.oura

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class OuraRequest(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("scope")
    val scope: String
) : Serializable
