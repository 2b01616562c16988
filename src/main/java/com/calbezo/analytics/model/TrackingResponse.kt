/*
 * Status and message that the server returns for track and identify calls.
 */
package com.calbezo.analytics.model

import com.google.gson.annotations.SerializedName

data class TrackingResponse(
    @SerializedName("status")
    val status: String?,
    @SerializedName("message")
    val message: String?
)
