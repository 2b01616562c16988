/*
 * Gson model of a distance, carrying both its unit and its value as strings.
 */
package com.calbezo.data.response

import com.google.gson.annotations.SerializedName

data class Distance(
    @SerializedName("unit")
    val unit: String,
    @SerializedName("value")
    val value: String
)
