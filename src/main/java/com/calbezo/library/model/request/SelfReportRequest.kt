/*
 * Every field has a default, so SelfReportRequest() is valid with no arguments; only device is
 * var, so it can be set afterwards.
 */
package com.calbezo.library.model.request

import com.google.gson.annotations.SerializedName

data class SelfReportRequest(
    @SerializedName("detail")
    val detail: String = "The custom token format is incorrect. Please check the documentation.",
    @SerializedName("device")
    var device: String = "",
    @SerializedName("os")
    val os: String = "Android",
    @SerializedName("title")
    val title: String = "Rooted Device",
)
