/*
 * Holds an access token that Gson fills from snake_case JSON keys; being Serializable, it can be
 * written as Java serialized data.
 */
package com.calbezo.library.model.cronometer

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CronometerToken(
        @SerializedName("access_token")
        val accessToken: String,
        @SerializedName("token_type")
        val tokenType: String,
        @SerializedName("user_id")
        val userId: String
) : Serializable
