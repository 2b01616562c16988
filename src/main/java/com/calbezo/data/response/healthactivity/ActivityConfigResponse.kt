package com.calbezo.data.response.healthactivity

import com.calbezo.domain.model.healthactivity.ActivityConfig
import com.google.gson.annotations.SerializedName

/**
 * One entry of synced-activity-config: how an activity type from the health agent is named and
 * drawn in the app.
 */
data class ActivityConfigResponse(
    @SerializedName("icon") val icon: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("type") val type: String?,
)

/**
 * Missing values become empty strings, the defaults of ActivityConfig.
 */
fun ActivityConfigResponse.mapToActivityConfig() = ActivityConfig(
    icon = icon.orEmpty(),
    name = name.orEmpty(),
    type = type.orEmpty(),
)
