package com.calbezo.library.request.cronometer

import com.google.gson.annotations.SerializedName

/**
 * Object request connect with cronometer
 */
data class CronometerRequest(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("is_force_disconnect")
    val isForceDisconnect: Boolean
)
