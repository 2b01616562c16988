package com.calbezo.data.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "_id" maps to id; the other keys keep their names.
 */
data class NotificationPreference(
    @SerializedName("_id") val id: String,
    @SerializedName("type") val type: String,
    @SerializedName("title") val title: String,
    @SerializedName("push_notification") val push_notification: Boolean,
    @SerializedName("time") val time: Int
)
