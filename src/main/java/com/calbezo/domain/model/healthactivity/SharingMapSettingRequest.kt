/*
 * Pairs an activity id with a route-sharing flag, serialized under the keys activity and setting.
 */
package com.calbezo.domain.model.healthactivity

import com.google.gson.annotations.SerializedName

data class SharingMapSettingRequest(
    @SerializedName("activity") val activityId: String,
    @SerializedName("setting") val isSharedRoute: Boolean
)
