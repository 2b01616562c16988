/*
 * Gson reads a JSON object of per-platform version strings into this class.
 */
package com.calbezo.data.response

import com.google.gson.annotations.SerializedName

data class Version(
    @SerializedName("ios") val ios: String,
    @SerializedName("android") val android: String,
    @SerializedName("ios_trainer") val ios_trainer: String,
)
