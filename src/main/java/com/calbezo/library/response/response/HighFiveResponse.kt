/*
 * Holds a high-five user's id, names and avatar, with defaults so an empty instance can be built,
 * and is Java-serializable.
 */
package com.calbezo.library.response.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HighFiveResponse(
        @SerializedName("_id")
        val id: String = "",

        @SerializedName("first_name")
        val firstName: String? = "",

        @SerializedName("last_name")
        val lastName: String? = "",

        @SerializedName("avatar")
        val avatar: String? = "") : Serializable
