/*
 * App review body for Gson; every field defaults to null, which Gson by default omits from the
 * JSON.
 */
package com.calbezo.library.request.appreview

import com.google.gson.annotations.SerializedName

data class AppReviewRequest(

    @SerializedName("review_rate")
    val reviewType: String? = null,

    @SerializedName("feedback")
    val feedback: String? = null,

    @SerializedName("device")
    val device: String? = null,

    @SerializedName("app_version")
    val appVersion: String? = null
)
