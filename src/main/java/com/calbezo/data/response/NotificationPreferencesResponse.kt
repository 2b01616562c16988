package com.calbezo.data.response

import com.google.gson.annotations.SerializedName

/**
 * Unwraps the list under "data", like EmailPreferencesResponse.
 */
data class NotificationPreferencesResponse(
    @SerializedName("data")
    val data: List<NotificationPreference>
)
