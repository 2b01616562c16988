package com.calbezo.data.response

import com.calbezo.domain.model.Notification
import com.google.gson.annotations.SerializedName

/**
 * One page of notifications under the JSON "data" key.
 */
data class NotificationListResponse(
    @SerializedName("data")
    val data: List<Notification>
)
