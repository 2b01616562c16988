/*
 * Gson body for a reminder: type and integer time are required, and the channel flags default to
 * null, which Gson leaves out by default.
 */
package com.calbezo.domain.model.request

import com.google.gson.annotations.SerializedName

data class DailyReminderRequest(
    @SerializedName("type") val type: String,
    @SerializedName("time") val time: Int,
    @SerializedName("in_app") val inApp: Boolean? = null,
    @SerializedName("email") val email: Boolean? = null,
    @SerializedName("push_notification") val pushNotification: Boolean? = null,
)
