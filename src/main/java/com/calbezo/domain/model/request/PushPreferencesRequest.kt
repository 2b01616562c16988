/*
 * Gson body wrapping a list of NotificationPreference values under the key "types".
 */
package com.calbezo.domain.model.request

import com.calbezo.domain.model.NotificationPreference
import com.google.gson.annotations.SerializedName

class PushPreferencesRequest(
    @SerializedName("types")
    val types: List<NotificationPreference>
)
