package com.calbezo.data.response

import com.google.gson.annotations.SerializedName

/**
 * Unread notification count under the JSON "data" key.
 */
data class NotificationCountResponse(
    @SerializedName("data")
    val data: Int
)
