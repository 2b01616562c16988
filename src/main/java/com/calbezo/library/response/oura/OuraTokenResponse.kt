/*
 * The Oura token reply: Gson maps access_token, token_type and refresh_token onto these three
 * fields.
 */
package com.calbezo.library.response.oura

import com.google.gson.annotations.SerializedName

data class OuraTokenResponse(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("token_type")
    val tokenType: String,
    @SerializedName("refresh_token")
    val refreshToken: String
)
