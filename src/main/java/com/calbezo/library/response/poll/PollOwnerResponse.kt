package com.calbezo.library.response.poll

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A member who added a poll option or voted.
 */
data class PollOwnerResponse(
    @SerializedName("_id")
    val id: String?,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("color")
    val color: String?,
    @SerializedName("avatar")
    val avatarUrl: String?
) : Serializable
