/*
 * Gson body with an assignment id and device token, serialized as deviceId.
 */
package com.calbezo.library.request.assignment

import com.google.gson.annotations.SerializedName

data class DownloadWorkoutNotificationRequest(
    @SerializedName("assignmentId")
    val assignmentId: String,
    @SerializedName("deviceId")
    val deviceTokenId: String
)
